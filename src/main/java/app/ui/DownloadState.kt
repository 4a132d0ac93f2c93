/*
 * Holds an update being downloaded and its progress, which may be null; toString labels it
 * LaedtHerunter.
 */
package app.ui

import com.example.leuchtturmapp.AppUpdate.VerfuegbaresUpdate

internal data class DownloadState(
    val update: VerfuegbaresUpdate,
    val fortschritt: Float?
) : Any(), DownloadEvent {

    override fun toString(): String = "LaedtHerunter(update=$update, fortschritt=$fortschritt)"
}
