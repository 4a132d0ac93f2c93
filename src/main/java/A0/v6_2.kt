// Stands for androidx.compose.material3.Typography (a final class: held here as `real`, with the
// text styles the code reads under their renamed names).
package A0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class v6_2(@JvmField val real: Typography) {
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall
}
