// Stands for androidx.compose.material3.SheetState (only Kotlin uses the name).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package A0

typealias t5_2 = androidx.compose.material3.SheetState
