// Stands for androidx.compose.material3.ModalBottomSheetProperties (only Kotlin uses the name).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package A0

typealias T3_2 = androidx.compose.material3.ModalBottomSheetProperties
