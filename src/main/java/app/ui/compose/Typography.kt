// Stands for androidx.compose.material3.Typography (package cut off; a final class: held here as `real`,
// with the styles the code reads).
package app.ui.compose

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val headlineSmall: TextStyle = real.headlineSmall
    @JvmField val titleMedium: TextStyle = real.titleMedium
    @JvmField val titleSmall: TextStyle = real.titleSmall
    @JvmField val bodyMedium: TextStyle = real.bodyMedium
    @JvmField val bodySmall: TextStyle = real.bodySmall
    @JvmField val labelLarge: TextStyle = real.labelLarge
    @JvmField val labelSmall: TextStyle = real.labelSmall
}
