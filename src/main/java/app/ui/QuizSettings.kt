package app.ui

/**
 * Settings of a quiz round: seconds per question (null = no timer), whether the solution shows
 * right after each answer, wrong questions are repeated, the quiz moves on by itself, and whether
 * tones and haptic feedback are on.
 */
data class QuizSettings(
    @JvmField val zeitProFrageSekunden: Int? = null,
    @JvmField val sofortLoesungAnzeigen: Boolean = true,
    @JvmField val wiederholungsModusAktiv: Boolean = false,
    @JvmField val automatischWeiter: Boolean = false,
    @JvmField val toeneAktiviert: Boolean = true,
    @JvmField val haptikAktiviert: Boolean = true,
) {
    companion object {
        /** Copy for Java callers: a set bit i in [keep] keeps the current value of field i. */
        @JvmStatic
        fun copy(
            s: QuizSettings, zeit: Int?, sofort: Boolean, wiederholen: Boolean, weiter: Boolean,
            toene: Boolean, haptik: Boolean, keep: Int,
        ): QuizSettings = QuizSettings(
            if (keep and 1 != 0) s.zeitProFrageSekunden else zeit,
            if (keep and 2 != 0) s.sofortLoesungAnzeigen else sofort,
            if (keep and 4 != 0) s.wiederholungsModusAktiv else wiederholen,
            if (keep and 8 != 0) s.automatischWeiter else weiter,
            if (keep and 16 != 0) s.toeneAktiviert else toene,
            if (keep and 32 != 0) s.haptikAktiviert else haptik,
        )
    }
}
