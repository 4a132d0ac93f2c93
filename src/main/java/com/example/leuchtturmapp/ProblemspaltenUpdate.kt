/*
 * Serializable set of four nullable strings whose JSON keys are column headers containing spaces,
 * commas, dots and slashes.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProblemspaltenUpdate(
    @SerialName("Turm,Feuer")  val turmFeuer: String?,
    @SerialName("Internationale Nr.") val internationaleNr: String?,
    @SerialName("Deutsche Nr.") val deutscheNr: String?,
    @SerialName("Pegel/UUID") val pegelUuid: String?
)
