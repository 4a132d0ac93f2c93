// Stands for androidx.compose.material3.FilterChipDefaults.
package A0

import androidx.compose.material3.FilterChipDefaults

object C2_2 {
    /** FilterChipDefaults.IconSize, a Dp read as its float value. */
    @JvmField
    val b: Float = FilterChipDefaults.IconSize.value
}
