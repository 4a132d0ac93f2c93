/*
 * Station data decoded by kotlinx.serialization: only longname is required, and a missing
 * timeseries becomes an empty list.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

@Serializable
data class PegelStationAntwort(
    val number: String? = null,
    val longname: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val timeseries: List<PegelZeitreihe> = emptyList()
)
