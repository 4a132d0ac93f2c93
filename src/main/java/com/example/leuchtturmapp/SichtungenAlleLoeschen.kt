/*
 * Pairs a user id with a lighthouse id; its serial name identifies this Identifiable subtype.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sichtungen_alle_loeschen")
data class SichtungenAlleLoeschen(
    override val userId: String,
    val lighthouseId: String
) : Identifiable()
