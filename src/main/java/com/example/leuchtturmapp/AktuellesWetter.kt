/*
 * Holds one current-weather reading decoded by kotlinx.serialization, mapping the JSON keys
 * temperature_2m and wind_speed_10m onto German-named properties.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AktuellesWetter(
    val time: String,
    @SerialName("temperature_2m") val temperatur: Double,
    @SerialName("wind_speed_10m") val windGeschwindigkeitKmh: Double,
)
