package app.ui

import com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate
import java.io.File

/**
 * Zustand "Bereit": ein verfügbares Update zusammen mit seiner Datei.
 *
 * @property update Das verfügbare Update.
 * @property datei Die zugehörige Datei.
 */
data class UpdateReady(val update: VerfuegbaresUpdate, val datei: File) : DownloadEvent {
    /**
     * Logs show the state name Bereit instead of the class name UpdateReady.
     */
    override fun toString(): String = "Bereit(update=$update, datei=$datei)"
}
