// Stands for androidx.compose.ui.graphics.SolidColor (package cut off; a final class: held here as `real`).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    constructor(color: GraphicsColor) : this(color.value)
}
