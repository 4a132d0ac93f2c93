/*
 * Timestamp-value pair; decoding fails if either field is missing, since neither has a default.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

@Serializable
data class PegelMessung(
    val timestamp: String,
    val value: Double
)
