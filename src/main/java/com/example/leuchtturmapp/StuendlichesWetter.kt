package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

/**
 * Stündliche Wetterdaten: Zeitpunkte und die zugehörigen Sichtweiten.
 */
@Serializable
data class StuendlichesWetter(
    val time: List<String>,
    val visibility: List<Double?>
)
