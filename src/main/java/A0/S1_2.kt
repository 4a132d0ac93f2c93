// Stands for androidx.compose.material3.DatePickerKt (its private SwitchableDateEntryContent, reached
// through the public synthetic accessor the Kotlin compiler made for it).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package A0

import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle

object S1_2 {
    private val switchableDateEntryContent: MethodHandle = Compiled.find(
        Class.forName("androidx.compose.material3.DatePickerKt"), "access\$SwitchableDateEntryContent-d7iavvg"
    )

    /**
     * SwitchableDateEntryContent(selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange,
     * onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, composer, $changed)
     */
    @JvmStatic
    fun k(
        selectedDateMillis: Long?, displayedMonthMillis: Long, displayMode: Int, onDateSelectionChange: (Long?) -> Unit,
        onDisplayedMonthChange: (Long) -> Unit, calendarModel: B0.v_2, yearRange: IntRange, dateFormatter: W0_2,
        selectableDates: j5_2, colors: N0_2, composer: Composer, changed: Int,
    ) {
        Compiled.call(
            switchableDateEntryContent, selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange,
            onDisplayedMonthChange, calendarModel.real, yearRange, dateFormatter, selectableDates, colors, composer, changed,
        )
    }
}
