// Stand-in for Play services' fused location client (see LocationServices): the newest last known
// fix of Android's enabled location providers. Without permission LocationManager throws
// SecurityException, as the real client does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public interface FusedLocationProviderClient {
    Task<Location> getLastLocation();

    Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);

    final class Local implements FusedLocationProviderClient {
        private final Context context;

        Local(Context context) {
            this.context = context;
        }

        @Override
        public Task<Location> getLastLocation() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
            }
            return Tasks.forResult(newest);
        }

        /** The stand-in has no fresh fix to wait for: the newest known one. */
        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
            return getLastLocation();
        }
    }
}
