package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Datenklasse, die eine Sichtung eines Leuchtturms darstellt.
 *
 * @property id Eindeutige ID der Sichtung (optional).
 * @property userId ID des Nutzers, der die Sichtung erstellt hat.
 * @property lighthouseId ID des gesichteten Leuchtturms.
 * @property spottedAt Datum der Sichtung (Pflichtfeld).
 * @property spottedUntil Optionales Enddatum der Sichtungsdauer.
 * @property sightType Art der Sichtung (optional).
 * @property isClimbed Informationen darüber, ob der Turm bestiegen wurde.
 * @property seenLight Informationen darüber, ob das Licht gesehen wurde.
 * @property note Optionaler Kommentar zur Sichtung.
 */
@Serializable
data class SightingDto(
    val id: String? = null,
    @SerialName("user_id") val userId: String,
    @SerialName("lighthouse_id") val lighthouseId: String,
    @SerialName("spotted_at") val spottedAt: String,      // Pflichtfeld
    @SerialName("spotted_until") val spottedUntil: String? = null,
    @SerialName("sight_type") val sightType: String? = null,
    @SerialName("is_climbed") val isClimbed: Boolean = false,
    @SerialName("seen_light") val seenLight: Boolean = false,
    val note: String? = null
)
