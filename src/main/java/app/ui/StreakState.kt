package app.ui

/**
 * Angezeigter Stand der täglichen Quizserie (StreakStore.streakFlow): die Serie, der Rekord und
 * ob heute schon ein Quiz gelöst wurde.
 */
data class StreakState(
    val streak: Int,
    val rekord: Int,
    val heuteGeloest: Boolean
)
