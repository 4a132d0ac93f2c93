package app.ui

import android.content.BroadcastReceiver
import android.content.Context

// Runs the update and always finishes the pending broadcast result, also on failure.
suspend fun refreshAfterBroadcast(context: Context, pendingResult: BroadcastReceiver.PendingResult) {
  // The application context is passed so the update does not keep the receiver's context.
  try {
    NearbyAlerts.updateGeofences(context.applicationContext, null, false)
  } finally {
    // finish must be called exactly once, or the broadcast is kept pending.
    pendingResult.finish()
  }
}
