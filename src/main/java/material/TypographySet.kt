// Stands for androidx.compose.material3.Typography (package cut off; a final class: held here as `real`,
// with the styles the code reads under their own names).
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TypographySet(@JvmField val real: Typography) {
    /** titleMedium */
    @JvmField val titleStyle: TextStyle = real.titleMedium
    /** labelLarge */
    @JvmField val labelStyle: TextStyle = real.labelLarge
    /** bodyMedium */
    @JvmField val bodyStyle: TextStyle = real.bodyMedium
}
