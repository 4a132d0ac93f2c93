// Stands for androidx.compose.material3.ContentColorKt.
package A0

import W0.q_2
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object C0_2 {
    /** LocalContentColor, read as the boxed Color under its renamed name. */
    @JvmField
    val a: ProvidableCompositionLocal<q_2> = compositionLocalWithComputedDefaultOf { q_2(LocalContentColor.currentValue.value.toLong()) }
}
