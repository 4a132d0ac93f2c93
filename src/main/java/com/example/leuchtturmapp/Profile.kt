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
) {
    companion object {
        /**
         * copy in the compiled form: each set bit of [defaults] keeps the profile's own value
         * (bit 1 displayName, bit 2 profilbild_url), the others take the given one.
         */
        fun withDefaults(profile: Profile, displayName: String?, profilbildUrl: String?, defaults: Int): Profile =
            profile.copy(
                displayName = if (defaults and 2 != 0) profile.displayName else displayName,
                profilbild_url = if (defaults and 4 != 0) profile.profilbild_url else profilbildUrl,
            )
    }
}
