/*
 * Network callback that reports availability as a boolean: true from onAvailable and false from
 * onLost. Kind 0 passes the change, with the network, straight to ConnectivityCallbacks. Any other
 * kind wraps the flag in a PostedTask and posts it through HandlerProvider's handler instead of
 * acting inside the callback.
 */
package app.cache;

import android.net.ConnectivityManager;
import android.net.Network;

import callbacks.ConnectivityCallbacks;

import tasks.PostedTask;

import threads.HandlerProvider;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * For kind 0 this must be a ConnectivityCallbacks; other kinds never read it here, because
     * their task receives this callback.
     */
    public final Object param;
    public final int kind;

    public NetworkStateCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.param = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                ConnectivityCallbacks.onNetworkState((ConnectivityCallbacks)this.param, network, true);
                break;
            default:
                PostedTask task = new PostedTask(1, this, true);
                HandlerProvider.getHandler().post(task);
        }

     }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                ConnectivityCallbacks.onNetworkState((ConnectivityCallbacks)this.param, network, false);
                break;
            default:
                PostedTask task = new PostedTask(1, this, false);
                HandlerProvider.getHandler().post(task);
        }

    }
}
