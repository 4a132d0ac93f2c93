package app.ui

import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate

/** Ein gesichteter Leuchtturm mit der Zahl der Tage, an denen er gesehen wurde, und dem letzten Tag. */
data class RecentSighting(
    @JvmField val lighthouse: Cyvevan,
    val days: Int,
    val lastSeen: LocalDate?,
)
