// animation's AnimatedVisibility in a Column in the compiled form (scope first, composer and
// $changed/$default last) that compiled code calls it in; the $default bits pick the library's defaults.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.CompiledForm

fun AnimatedVisibility(
    scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any, composer: Composer, changed: Int, default: Int
) {
    CompiledForm.call(
        "androidx.compose.animation.AnimatedVisibilityKt", "AnimatedVisibility", null,
        scope, visible, modifier, enter, exit, label, content, composer, changed, default
    )
}
