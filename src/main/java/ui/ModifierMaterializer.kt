// Stands for androidx.compose.ui.ComposedModifierKt (package cut off).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    /** materializeModifier(composer, modifier) */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = P0.a_2.d(composer, modifier)
}
