package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

/** Update payload of the avatar URL column of "profiles"; null clears it. */
@Serializable
data class ProfilbildUpdate(val profilbild_url: String?)
