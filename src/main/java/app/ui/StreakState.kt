package app.ui

/** What the daily-quiz streak shows: the current series, the record, and whether today is solved. */
data class StreakState(
    @JvmField val streak: Int,
    @JvmField val rekord: Int,
    @JvmField val heuteGeloest: Boolean,
)
