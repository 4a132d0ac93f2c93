package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stand der Meldungen, hier nur das Datum der letzten Pruefung.
 */
@Serializable
data class MeldungenStand(
    @SerialName("geprueft_am") val geprueftAm: String? = null,
)
