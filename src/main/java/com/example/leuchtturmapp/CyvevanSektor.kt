package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except id and cyvevanId defaults to null, so a sector decodes even when the JSON
 * omits its angles, colour, range or timing keys.
 */
@Serializable
data class CyvevanSektor(
    val id: String,
    @SerialName("cyvevan_id") val cyvevanId: String,
    @SerialName("kennung") val kennung: String? = null,
    @SerialName("grad_von") val gradVon: Double? = null,
    @SerialName("grad_bis") val gradBis: Double? = null,
    @SerialName("farbe") val farbe: String? = null,
    @SerialName("tragweite_km") val tragweiteKm: Double? = null,
    @SerialName("kennung_takt") val kennungTakt: String? = null,
    @SerialName("festfeuer") val festfeuer: Boolean? = null
)
