/*
 * Pairs a user id with the id of a single entry, serialized as sichtung_loeschen.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sichtung_loeschen")
data class SichtungLoeschen(
    override val userId: String,
    val id: String,
) : Identifiable()
