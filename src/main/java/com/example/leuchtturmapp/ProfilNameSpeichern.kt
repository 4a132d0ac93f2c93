/*
 * A queued change setting one user's display name, decoded by serial name "profil_name".
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("profil_name")
data class ProfilNameSpeichern(
    override val userId: String,
    val displayName: String,
) : Identifiable()
