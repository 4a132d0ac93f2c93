/*
 * Filters broadcasts down to boot and package-replacement actions, then re-registers the geofences
 * through NearbyAlerts on an IO coroutine while a pending goAsync result is held open.
 */
package com.example.leuchtturmapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.NearbyAlerts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Baut nach einem Neustart (oder App-Aktualisierung) die Annaeherungs-Erinnerungen neu auf.
 */
class NaeheNeustartEmpfaenger : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, including a null action, returns without touching the geofences.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED &&
            intent.action != Intent.ACTION_MY_PACKAGE_REPLACED
        ) {
            return
        }

        val ergebnis = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                NearbyAlerts.updateGeofences(context, null, false)
            } finally {
                // finish runs in finally, so the pending broadcast is released even if
                // updateGeofences throws.
                ergebnis.finish()
            }
        }
    }
}
