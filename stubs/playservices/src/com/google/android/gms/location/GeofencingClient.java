// Stand-in for Play services' geofencing client (see LocationServices): keeps the requests by
// their PendingIntent; watching the fences is the device service's part and isn't rebuilt.
package com.google.android.gms.location;

import android.app.PendingIntent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public interface GeofencingClient {
    Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent);

    Task<Void> removeGeofences(PendingIntent pendingIntent);

    final class Local implements GeofencingClient {
        /** What the device service would watch; the host fires these PendingIntents as it would. */
        public static final Map<PendingIntent, GeofencingRequest> REGISTERED = new HashMap<>();

        @Override
        public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
            synchronized (REGISTERED) {
                REGISTERED.put(pendingIntent, request);
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeGeofences(PendingIntent pendingIntent) {
            synchronized (REGISTERED) {
                REGISTERED.remove(pendingIntent);
            }
            return Tasks.forResult(null);
        }
    }
}
