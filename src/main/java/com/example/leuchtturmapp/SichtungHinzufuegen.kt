/*
 * Bundles a user id, a local id and a sighting into one serializable Identifiable subtype.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sichtung_hinzufuegen")
data class SichtungHinzufuegen(
    override val userId: String,
    val lokaleId: String,
    val sichtung: SightingDto
) : Identifiable()
