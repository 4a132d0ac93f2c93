package app.ui

/**
 * Einstellungen für einen Quiztyp: die [mechanik], ob ein Bild angezeigt wird
 * ([bildAnzeigen]) und wie viele Antwortoptionen es gibt ([anzahlOptionen]).
 */
data class TypeSettings(
    val mechanik: QuizType,
    val bildAnzeigen: Boolean,
    val anzahlOptionen: Int,
) {
    companion object {
        /** Copy for Java callers: a set bit i in [keep] keeps the current value of field i. */
        @JvmStatic
        fun copy(s: TypeSettings, mechanik: QuizType?, bildAnzeigen: Boolean, anzahlOptionen: Int, keep: Int) =
            TypeSettings(
                if (keep and 1 != 0) s.mechanik else mechanik!!,
                if (keep and 2 != 0) s.bildAnzeigen else bildAnzeigen,
                if (keep and 4 != 0) s.anzahlOptionen else anzahlOptionen,
            )
    }
}
