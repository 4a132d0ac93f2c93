package app.ui

import androidx.compose.ui.graphics.Color

/**
 * Light colours offered in the identify screen, each with its label and swatch; [id] is the colour
 * name the video analysis reports (see app.lighthouse.util.MathUtils.computeDominantColor).
 */
enum class CyvevanItem(val id: String, private val text: String, private val swatch: Color) : SelectableOption {
    WEISS("weiss", "Weiß", Color(0xFFFFFFFF)),
    ROT("rot", "Rot", Color(0xFFE53935)),
    GRUEN("gruen", "Grün", Color(0xFF43A047)),
    GELB("gelb", "Gelb", Color(0xFFFDD835));

    override fun label(): String = text

    /** The swatch colour as the packed value Compose's Java callers take. */
    fun color(): Long = swatch.value.toLong()

    companion object {
        @JvmStatic
        fun all(): List<CyvevanItem> = entries
    }
}
