// Stands for androidx.compose.material3.ContentColorKt.LocalContentColor (package cut off), read as GraphicsColor.
package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import graphics.GraphicsColor

class LocalContentColor private constructor() {
    companion object {
        /**
         * Unless this local is itself provided, each read converts the current material3
         * LocalContentColor to a GraphicsColor, so it follows the content colour the enclosing
         * components set.
         */
        @JvmField val INSTANCE: ProvidableCompositionLocal<GraphicsColor> = compositionLocalWithComputedDefaultOf {
            GraphicsColor.of(androidx.compose.material3.LocalContentColor.currentValue)
        }
    }
}
