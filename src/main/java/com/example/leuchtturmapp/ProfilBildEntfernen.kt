/*
 * Identifiable subclass holding only userId, serialized under the class name
 * profil_bild_entfernen.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("profil_bild_entfernen")
data class ProfilBildEntfernen(
    override val userId: String
) : Identifiable()
