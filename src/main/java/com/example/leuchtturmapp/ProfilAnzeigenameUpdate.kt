/*
 * Serializable pair that maps id and displayName to the JSON keys id and display_name.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfilAnzeigenameUpdate(
    @SerialName("id") val id: String,
    @SerialName("display_name") val displayName: String
)
