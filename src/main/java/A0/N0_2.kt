// Stands for androidx.compose.material3.DatePickerColors (type only, used from Kotlin only).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package A0

typealias N0_2 = androidx.compose.material3.DatePickerColors
