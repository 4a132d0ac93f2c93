// Stands for com.google.android.gms.location.GeofencingClient (only a field type of the updateGeofences frame).
package a5;

public interface c_2 extends com.google.android.gms.location.GeofencingClient {
}
