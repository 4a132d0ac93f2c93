// Stands for com.google.android.gms.location.GeofencingRequest.
package geofence

typealias GeofenceRequest = com.google.android.gms.location.GeofencingRequest
