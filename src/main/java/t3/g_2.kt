// Stands for an R8 merge of material-icons getters (androidx.compose.material.icons.filled.*Kt).
package t3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CompareArrows
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.TravelExplore

object g_2 {
    /** Icons.Filled.Refresh (the "Neues Quiz" button; a reading from its label only) */
    @JvmStatic
    fun g(): c1.f_2 = c1.f_2.of(Icons.Filled.Refresh)

    /** Icons.Filled.DateRange (18 dp beside the day switcher's CalendarToday, ScreenContent 14; a reading only) */
    @JvmStatic
    fun h(): c1.f_2 = c1.f_2.of(Icons.Filled.DateRange)

    /** Icons.Filled.TravelExplore (the "Umgebung" tab; a reading from its label and the order after Refresh only) */
    @JvmStatic
    fun k(): c1.f_2 = c1.f_2.of(Icons.Filled.TravelExplore)

    /** Icons.Filled.CompareArrows ("Leuchttürme vergleichen"; a reading from the label only) */
    @JvmStatic
    fun i(): c1.f_2 = c1.f_2.of(Icons.Filled.CompareArrows)
}
