// Stands for androidx.compose.material3.DatePickerState (type only, used from Kotlin only).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package A0

typealias U1_2 = androidx.compose.material3.DatePickerState
