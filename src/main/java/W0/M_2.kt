// Stands for androidx.compose.ui.graphics.SolidColor (a final class: held here as `real`).
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class M_2(@JvmField val real: SolidColor) : m_2(real) {
    /** SolidColor(value) */
    constructor(value: Long) : this(SolidColor(Color(value.toULong())))
}
