package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * A Richtig/Falsch question: the photo of [lighthouse] with the statement "this is
 * [angezeigterName]"; [isCorrectStatement] says whether that name is the lighthouse's own.
 */
data class TrueFalseQuestion(
    @JvmField val lighthouse: Cyvevan,
    @JvmField val angezeigterName: String,
    @JvmField val isCorrectStatement: Boolean,
)
