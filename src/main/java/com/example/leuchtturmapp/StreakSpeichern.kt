package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Datenklasse, die einen gespeicherten Streak-Eintrag in der Datenbank darstellt.
 *
 * Diese Klasse ist für die Persistierung der Streak-Informationen eines Nutzers gedacht.
 *
 * @property userId Eindeutige ID des Nutzers.
 * @property letzterTag Zeitstempel des letzten Streak-Tages.
 * @property streak Aktueller Streak des Nutzers (Anzahl zusammenhängender Tage).
 * @property rekord Höchster jemals erreichter Streak des Nutzers.
 */
@Serializable
@SerialName("quiz_streak")
data class StreakSpeichern(
    override val userId: String,
    @SerialName("letzterTag") val letzterTag: String?,
    val streak: Int,
    @SerialName("rekord") val rekord: Int
) : Identifiable() {
    /**
     * The user ID serves as the identifier, so two entries for the same user share one identifier
     * regardless of their streak values.
     */
    override fun identifier(): String = userId
}
