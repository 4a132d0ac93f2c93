// Stands for androidx.compose.material3.SelectableDates (type only, used from Kotlin only).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package A0

typealias j5_2 = androidx.compose.material3.SelectableDates
