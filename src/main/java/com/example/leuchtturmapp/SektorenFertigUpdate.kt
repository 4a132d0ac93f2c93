package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// DTO zum Setzen von sektoren_fertig = true.
// @SerialName("sektoren_fertig") stellt sicher, dass KotlinX Serialization
// den Feldnamen "sektoren_fertig" (statt "sektorenFertig") sendet.
@Serializable
data class SektorenFertigUpdate(
    @SerialName("sektoren_fertig") val sektorenFertig: Boolean
) {
    // Feld ist kein Default, damit es immer mitgesendet wird
    constructor() : this(true)
}
