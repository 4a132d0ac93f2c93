/*
 * Holds an optional longname, nested as water in PegelStationListenEintrag; null when absent.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

@Serializable
data class PegelGewaesser(
    val longname: String? = null
)
