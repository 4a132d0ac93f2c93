/*
 * Pairs a Cyvevan with a count and an optional last date.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate

data class OefterGesehenEintrag(
    val cyvevan: Cyvevan,
    val anzahl: Int,
    val zuletzt: LocalDate?
)
