/*
 * Like PegelStationAntwort, but requires uuid and carries water instead of timeseries; optional
 * fields default to null.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

@Serializable
data class PegelStationListenEintrag(
    val uuid: String,
    val number: String? = null,
    val longname: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val water: PegelGewaesser? = null
)
