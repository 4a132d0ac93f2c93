package app.ui

import com.example.leuchtturmapp.Cyvevan

/**
 * bildOptionen is optional; when it is null, the question uses the text options only.
 */
data class TagesFrage(
    val kategorie: QuestionType,
    val cyvevan: Cyvevan,
    val frageText: String,
    val nameZeigen: Boolean,
    val optionen: List<String>,
    val richtig: String,
    val typHinweis: String?,
    val erklaerung: String? = null,
    val bildOptionen: List<String>? = null,
    val bildNamenZeigen: Boolean = false
)
