/*
 * Same shape as ProfilBildEntfernen; only the serial name profil_bild tells them apart.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("profil_bild")
data class ProfilBildHochladen(
    override val userId: String
) : Identifiable()
