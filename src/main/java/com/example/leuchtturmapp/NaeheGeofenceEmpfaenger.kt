package com.example.leuchtturmapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.NearbyAlerts
import com.google.android.gms.location.GeofencingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Empfaengt Ein- und Austrittsereignisse der Annaeherungs-Erinnerungen und verarbeitet sie im
 * Hintergrund.
 */
class NaeheGeofenceEmpfaenger : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Kein Ereignis, wenn der Intent weder Geofences noch einen Fehlercode enthaelt.
        val ereignis = GeofencingEvent.fromIntent(intent) ?: return

        // goAsync haelt den Empfaenger am Leben, bis die Verarbeitung im Hintergrund fertig ist.
        val ergebnis = goAsync()
        // The scope is not tied to any lifecycle. Only goAsync keeps the process busy until finish
        // runs.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                NearbyAlerts.handleGeofenceEvent(context, ereignis)
            } finally {
                // Finishing in finally releases the broadcast even if processing throws; otherwise
                // it stays pending until the system's timeout.
                ergebnis.finish()
            }
        }
    }
}
