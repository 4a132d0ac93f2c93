// Stands for androidx.compose.foundation.layout.BoxKt (package cut off): the measure policy of a Box.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        i0.p_2.d(alignment, propagateMinConstraints)
}
