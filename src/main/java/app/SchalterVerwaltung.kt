package app

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the state of each [Schalter]. MainActivity resets all of them on every onCreate and then
 * turns on those whose extra the start intent carries.
 */
object SchalterVerwaltung {
    internal val zustaende = Schalter.entries.associateWith { MutableStateFlow(false) }

    /** Read-only state of [schalter]. */
    fun zustand(schalter: Schalter): StateFlow<Boolean> = zustaende.getValue(schalter).asStateFlow()

    /** Nothing to load: the switches live only in memory and start off. */
    @Suppress("UNUSED_PARAMETER")
    fun initialisieren(context: Context) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun setzeSchalter(context: Context, schalter: Schalter, wert: Boolean) {
        zustaende.getValue(schalter).value = wert
    }

    /** Turns on every switch whose boolean extra is true in [intent]; others stay as they are. */
    fun verarbeiteIntent(intent: Intent) {
        for (schalter in Schalter.entries) {
            if (intent.getBooleanExtra(schalter.extra, false)) zustaende.getValue(schalter).value = true
        }
    }
}
