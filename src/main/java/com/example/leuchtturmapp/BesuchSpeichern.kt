/*
 * Serializable payload pairing a user id with one visit, encoded under serial name
 * besuch_speichern.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("besuch_speichern")
data class BesuchSpeichern(
    override val userId: String,
    val besuch: VisitDto,
) : Identifiable()
