/*
 * Pairs a display message with its error cause as a UiMarker value.
 */
package app.ui

import app.error.ErrorCause

data class Fehler(
    val meldung: String,
    val ursache: ErrorCause,
) : UiMarker
