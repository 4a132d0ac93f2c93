package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ids are read from the snake_case keys oberfeuer_id and unterfeuer_id.
 */
@Serializable
data class RichtfeuerlinieVerknuepfung(
    val id: String,
    val name: String,
    @SerialName("oberfeuer_id") val oberfeuerId: String,
    @SerialName("unterfeuer_id") val unterfeuerId: String,
)
