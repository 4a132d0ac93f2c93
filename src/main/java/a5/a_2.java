// Stands for com.google.android.gms.location.FusedLocationProviderClient (only a field type of the getCurrentLocation2 frame).
package a5;

public interface a_2 extends com.google.android.gms.location.FusedLocationProviderClient {
}
