// Stands for androidx.compose.foundation.layout.ColumnKt (package cut off): the measure policy of a Column.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(vertical: androidx.compose.foundation.layout.Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        i0.u_2.a(vertical, horizontal, composer, changed)
}
