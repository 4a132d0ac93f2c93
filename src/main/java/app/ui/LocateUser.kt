/*
 * Reads the fused location provider's last known location once and writes it to userLocation,
 * suspending until the task reports back. Without permission it returns at once and leaves the
 * state unchanged.
 */
package app.ui

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun locateUser(
    context: Context,
    hasPermission: MutableState<Boolean>,
    userLocation: MutableState<Location?>
) {
    if (!hasPermission.value) return
    val client = LocationServices.getFusedLocationProviderClient(context)
    val location = suspendCancellableCoroutine<Location?> { cont ->
        try {
            val task = client.lastLocation
            task.addOnSuccessListener { loc -> cont.resume(loc) { _ -> } }
            // A failed task and a SecurityException both store null, which clears any earlier
            // location.
            task.addOnFailureListener { cont.resume(null) { _ -> } }
        } catch (e: SecurityException) {
            cont.resume(null) { _ -> }
        }
    }
    userLocation.value = location
}
