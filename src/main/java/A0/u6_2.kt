// Stands for androidx.compose.material3.TopAppBarDefaults.
package A0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

/** a: TopAppBarExpandedHeight (its dp value), the field the code reads to load TopAppBarDefaults. */
@OptIn(ExperimentalMaterial3Api::class)
object u6_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
