package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Datenklasse, die einen Daily-Streak-Eintrag eines Nutzers darstellt.
 *
 * @property letzterTag Zeitstempel des letzten Streak-Tages.
 * @property streak Aktuelle Anzahl zusammenhängender Quiz-Tage.
 * @property rekord Höchster jemals erreichter Streak des Nutzers.
 */
@Serializable
data class StreakDto(
    @SerialName("letzter_tag") val letzterTag: String? = null,
    val streak: Int = 0,
    @SerialName("rekord") val rekord: Int = 0
)
