// Stand-in for Play services location (com.google.android.gms:play-services-location): the fused
// provider and geofencing run in Google's services on the device, which the Robolectric host
// lacks. The fused client answers from Android's LocationManager; geofences are kept, and their
// events come in as the intent GeofencingEvent reads. Only the members the app calls.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient.Local(context.getApplicationContext());
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient.Local();
    }
}
