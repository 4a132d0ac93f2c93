package com.example.leuchtturmapp

import app.ui.LightStatus2
import kotlinx.serialization.Serializable

/**
 * Messwerte einer Pegel-Messstelle, wie sie fuer einen Cyvevan angezeigt werden.
 */
@Serializable
data class PegelDaten(
    val name: String,
    val nummer: String?,
    val wasserstandCm: Double?,
    val einheit: String,
    val status: LightStatus2,
    val statusText: String,
    /** Entfernung in Kilometern. */
    val distanzKm: Double,
    val letzteMessungText: String?,
    val latitude: Double?,
    val longitude: Double?,
    val stammdatenUrl: String?,
    val chartUrl: String,
)
