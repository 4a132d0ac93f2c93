package app.ui

/** The user's lighthouse ids by what they did there, as the achievement checks (CyvevanFilter3) read them. */
data class LighthouseStatistics(
    val visitedIds: Set<String>,
    val climbedIds: Set<String>,
    val seenAtNightIds: Set<String>,
    val directlyVisitedIds: Set<String>,
)
