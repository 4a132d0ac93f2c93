package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.suspendCancellableCoroutine

/** Location helpers on a [Context]. */
object ContextExtensions {
    /**
     * The last known location of the fused provider; null when there is none, the request fails
     * or location permission is missing (callers check it first).
     */
    @SuppressLint("MissingPermission")
    suspend fun awaitLastLocation(context: Context): Location? =
        suspendCancellableCoroutine { cont ->
            try {
                val task = LocationServices.getFusedLocationProviderClient(context).lastLocation
                task.addOnSuccessListener { location -> cont.resume(location) { _ -> } }
                task.addOnFailureListener { cont.resume(null) { _ -> } }
            } catch (e: SecurityException) {
                cont.resume(null) { _ -> }
            }
        }
}
