package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

/** Insert payload of an empty "profiles" row. */
@Serializable
data class ProfilNeu(val id: String)
