/*
 * Wraps a quiz result with its user id and a local id, serialized under the name quiz_ergebnis.
 */
package com.example.leuchtturmapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("quiz_ergebnis")
data class QuizErgebnisSpeichern (
    override val userId: String,
    val lokaleId: String,
    val ergebnis: QuizErgebnisDto,
) : Identifiable() {
    /**
     * Identity comes from userId, not lokaleId.
     */
    override fun id(): String = userId
}
