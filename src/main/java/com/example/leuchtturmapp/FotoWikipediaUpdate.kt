/*
 * Carries a Wikipedia photo together with its author and licence under snake_case keys.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike CyvevanGeschichte, no property here has a default, and only the photo itself is non-null.
 */
@Serializable
data class FotoWikipediaUpdate(
    @SerialName("foto_wikipedia")
    val fotoWikipedia: String,

    @SerialName("foto_wikipedia_autor")
    val fotoWikipediaAutor: String?,

    @SerialName("foto_wikipedia_lizenz")
    val fotoWikipediaLizenz: String?
)
