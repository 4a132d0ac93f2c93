package app.ui

import android.content.BroadcastReceiver
import android.content.Context

class ReceiverRestoreAction(
    private val context: Context,
    private val intent: B1.e_2,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    // The pending result is finished whether or not handling succeeds.
    suspend operator fun invoke() {
        try {
            // Uses the application context, because the receiver's own context is not meant to
            // outlive onReceive.
            NearbyAlerts.handleGeofenceEvent(context.applicationContext, intent)
        } finally {
            pendingResult.finish()
        }
    }
}
