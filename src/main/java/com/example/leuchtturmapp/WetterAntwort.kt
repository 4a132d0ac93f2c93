package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the Open-Meteo forecast call: current values and the hourly visibility series.
 */
@Serializable
data class WetterAntwort(
    val current: AktuellesWetter,
    @SerialName("hourly") val weatherHourly: StuendlichesWetter,
)
