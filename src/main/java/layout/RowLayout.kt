// Stands for androidx.compose.foundation.layout.RowKt (package cut off): the measure policy of a Row.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic
    fun measurePolicy(horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowMeasurePolicy(horizontal, vertical, composer, changed)
}
