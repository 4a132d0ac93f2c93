// Stands for androidx.compose.material3.DatePickerFormatter (type only, used from Kotlin only).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package A0

typealias W0_2 = androidx.compose.material3.DatePickerFormatter
