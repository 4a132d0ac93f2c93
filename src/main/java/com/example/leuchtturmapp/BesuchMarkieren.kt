/*
 * Serializable request holding a user id and a lighthouse id, tagged besuch_markieren as its
 * serial name to identify this subtype.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("besuch_markieren")
data class BesuchMarkieren(
    override val userId: String,
    val lighthouseId: String
) : Identifiable()
