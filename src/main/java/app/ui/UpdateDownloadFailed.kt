package app.ui

import com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate

/** Zustand "Fehler": der Download des Updates ist fehlgeschlagen. */
data class UpdateDownloadFailed(val update: VerfuegbaresUpdate) : DownloadEvent {
    override fun toString(): String = "Fehler(update=$update)"
}
