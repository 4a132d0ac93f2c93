// foundation-layout's composables in the compiled form (composer and $changed last) that compiled
// layouts call them in; each hands on to the library's own method.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.compose.CompiledForm

fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    CompiledForm.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", null, vertical, horizontal, composer, changed) as MeasurePolicy

fun rowMeasurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    layout.RowPolicies.rowMeasurePolicy(horizontal, vertical, composer, changed)

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    CompiledForm.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", null, modifier, composer, changed)
}
