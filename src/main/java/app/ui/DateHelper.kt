package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.LocalDate

/** Die Datumshelfer aus DateRangeHelper.kt unter den Namen, mit denen sie aufgerufen werden. */
object DateHelper {
    @JvmField val dateFormat = DATE_FORMAT

    /** Das späteste gültige Datum aus Start und Ende. */
    @JvmStatic fun firstValidDate(start: String?, ende: String?): LocalDate? = spaetestesDatum(start, ende)

    /** Anzahl der Tage einschließlich beider Enden; 1 für einen einzelnen Tag. */
    @JvmStatic fun daysBetween(start: String?, ende: String?): Int = ste(start, ende)

    @JvmStatic fun formatRange(start: String?, ende: String?): String = formatZeitraum(start, ende)

    @JvmStatic fun getFlag(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @Composable
    @JvmStatic
    fun DateRangeField(
        start: LocalDate?,
        ende: LocalDate?,
        onAendern: (LocalDate?, LocalDate?) -> Unit,
        loeschbar: Boolean = false,
        platzhalter: String = "Datum wählen"
    ) = app.ui.DateRangeField(start, ende, onAendern, loeschbar, platzhalter)
}

typealias DateRangeHelper = DateHelper

/** [DateHelper.setBooleanState] for the callers that name it bare, also on a D0.c0_2. */
fun setBooleanState(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}
