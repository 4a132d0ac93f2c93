/*
 * Serializable record of a shortname plus a unit and a PegelMessung, both null when absent.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

@Serializable
data class PegelZeitreihe(
    val shortname: String,
    val unit: String? = null,
    val currentMeasurement: PegelMessung? = null
)
