package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One row of the Supabase table "profiles"; also kept offline under "profil_<id>". */
@Serializable
data class Profile(
    val id: String,
    @SerialName("display_name") val displayName: String? = null,
    val profilbild_url: String? = null,
    @SerialName("is_admin") val isAdmin: Boolean = false,
)
