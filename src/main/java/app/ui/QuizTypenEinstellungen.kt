package app.ui

/**
 * Einstellungen für einen Quiztyp: die [mechanik], ob ein Bild angezeigt wird
 * ([bildAnzeigen]) und wie viele Antwortoptionen es gibt ([anzahlOptionen]).
 */
data class QuizTypenEinstellungen(
    val mechanik: QuizType,
    val bildAnzeigen: Boolean,
    val anzahlOptionen: Int,
)
