/*
 * Passes the enabled flag to NearbyAlerts.updateGeofences with a null second argument.
 */
package app.ui

import android.content.Context

private suspend fun ContextFlagAction(context: Context, enabled: Boolean) {
    NearbyAlerts.updateGeofences(context, null, enabled)
}
