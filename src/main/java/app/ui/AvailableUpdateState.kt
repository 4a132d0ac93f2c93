/*
 * Wraps an available app update as a download event, with a fixed debug string.
 */
package app.ui

import com.example.leuchtturmapp.AppUpdate

internal data class AvailableUpdateState(val update: AppUpdate.VerfuegbaresUpdate) : DownloadEvent {
    override fun toString(): String = "Verfuegbar(update=$update)"
}
