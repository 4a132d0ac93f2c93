// Stands for androidx.compose.foundation.layout.RowKt (package cut off): the measure policy of a Row.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, $changed): published for the
     *  inlined Row, so source can't call it by name. */
    private val rowPolicy: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.foundation.layout.RowKt").methods.single { it.name == "rowMeasurePolicy" }
    )

    @JvmStatic
    fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        rowPolicy.invoke(horizontal, vertical, composer, changed) as MeasurePolicy
}
