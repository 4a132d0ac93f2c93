/*
 * Serializable body whose alles_geprüft key defaults to true; @Required makes decoding fail when
 * that key is missing.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllesGeprueftUpdate(
    @Required @SerialName("alles_geprüft") val allesGeprueft: Boolean = true
)
