// animateFloatAsState in the compiled form (composer and $changed/$default last) that compiled code
// calls it in; the visibility threshold and finish listener that it leaves out take their defaults.
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.compose.CompiledForm

@Suppress("UNCHECKED_CAST")
fun animateFloatAsState(
    targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, default: Int
): State<Float> = CompiledForm.call(
    "androidx.compose.animation.core.AnimateAsStateKt", "animateFloatAsState", null,
    targetValue, animationSpec, 0.01f, label, null, composer, changed, default or 0b10100
) as State<Float>
