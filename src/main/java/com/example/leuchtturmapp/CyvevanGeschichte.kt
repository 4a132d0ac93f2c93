/*
 * Holds a lighthouse's history (introduction, optional full text, timeline, trivia and source
 * link) as a kotlinx.serialization record keyed by lighthouse_id.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lighthouseId and einleitung lack defaults, so input without text, zeitleiste, wissenswertes
 * or quelle_url decodes to null or empty lists.
 */
@Serializable
data class CyvevanGeschichte(

    @SerialName("lighthouse_id")
    val lighthouseId: String,

    val einleitung: String,

    val text: String? = null,

    val zeitleiste: List<GeschichtsEreignis> = emptyList(),

    val wissenswertes: List<String> = emptyList(),

    @SerialName("quelle_url")
    val quelleUrl: String? = null
)
