/*
 * Holds one timeline entry of CyvevanGeschichte, pairing a year with its event.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

/**
 * jahr is a String, so years are kept as text.
 */
@Serializable
data class GeschichtsEreignis(
    val jahr: String,
    val ereignis: String
)
