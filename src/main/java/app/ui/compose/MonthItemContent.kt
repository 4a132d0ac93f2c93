// Stands for material3's DateRangePicker VerticalMonthsList item lambda (one month of the list, R8 put it
// under this name): builds the library's own lambda with the captured values.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

/** DateRangePickerKt$VerticalMonthsList$1$2$1$1(calendarModel, firstMonth, selectedStartDateMillis,
 *  selectedEndDateMillis, onDateSelectionChange, today, dateFormatter, selectableDates, colors,
 *  customAccessibilityAction) */
fun MonthItemContent(
    calendarModel: B0.v_2, firstMonth: B0.x_2, selectedStart: Long?, selectedEnd: Long?,
    onDateSelectionChange: Function1<Any?, Unit>, today: B0.u_2, dateFormatter: DatePickerFormat,
    selectableDates: SelectableDatesRule, colors: DatePickerPalette, customAccessibilityAction: List<Any?>,
): Any = itemLambda.newInstance(
    calendarModel.real, firstMonth.real, selectedStart, selectedEnd, onDateSelectionChange, today.real, dateFormatter,
    selectableDates, colors, customAccessibilityAction,
)

private val itemLambda = Class.forName("androidx.compose.material3.DateRangePickerKt\$VerticalMonthsList\$1\$2\$1\$1")
    .declaredConstructors.single().apply { isAccessible = true }

typealias DatePickerFormat = androidx.compose.material3.DatePickerFormatter
typealias SelectableDatesRule = androidx.compose.material3.SelectableDates
typealias DatePickerPalette = androidx.compose.material3.DatePickerColors
