// Stands for androidx.compose.material3.ColorScheme (package cut off; a final class: held here as
// `real`, with the colours the code reads as packed ARGB fields).
package app.ui.compose

class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val surface: Long = real.surface.value.toLong()
    /** error (tint of the delete-account prompt's icon) */
    @JvmField val error: Long = real.error.value.toLong()
    /** primary, read under the name accent (headers of the sorting result) */
    @JvmField val accent: Long = primary
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()
}
