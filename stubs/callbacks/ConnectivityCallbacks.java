// Stands in for coil's RealNetworkObserver (readable name callbacks.ConnectivityCallbacks): on a network change it works out whether any network is online and tells the listener.
package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCallbacks {
    public final ConnectivityManager manager;
    public final kotlin.jvm.functions.Function1<Boolean, ?> listener;

    public ConnectivityCallbacks(ConnectivityManager manager, kotlin.jvm.functions.Function1<Boolean, ?> listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public static void onNetworkState(ConnectivityCallbacks cb, Network network, boolean available) {
        boolean online = false;
        for (Network n : cb.manager.getAllNetworks()) {
            if (n.equals(network) ? available : hasInternet(cb.manager, n)) { online = true; break; }
        }
        cb.listener.invoke(online);
    }

    private static boolean hasInternet(ConnectivityManager m, Network n) {
        NetworkCapabilities c = m.getNetworkCapabilities(n);
        return c != null && c.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
