// Stand-in for Play services location's FusedLocationProviderClient: the device's current location is the one a run sets (none by default).
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FusedLocationProviderClient {
    private static Location current;
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Sets the location the device reports; null means no fix. */
    public static synchronized void setCurrentLocation(Location location) {
        current = location == null ? null : new Location(location);
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
        if (token.isCancellationRequested()) return Tasks.forCanceled();
        synchronized (FusedLocationProviderClient.class) {
            return Tasks.forResult(current == null ? null : new Location(current));
        }
    }
}
