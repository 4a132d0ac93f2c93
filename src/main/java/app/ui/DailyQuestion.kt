/*
 * Describes one quiz question about a Cyvevan, with its answer options, correct answer, optional
 * hint, explanation and image choices.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan

data class DailyQuestion(
    val typ: QuestionType,
    val cyvevan: Cyvevan,
    val frage: String,
    val nameSichtbar: Boolean,
    val optionen: List<String>,
    val antwort: String,
    val hinweis: String?,
    val erklaerung: String? = null,
    val bildOptionen: List<Cyvevan>? = null,
    val detailsZeigen: Boolean = false
)
