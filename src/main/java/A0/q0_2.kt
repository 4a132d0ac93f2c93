// Stands for androidx.compose.material3.ColorScheme (a final class: held here as `real`, with the
// colour fields the code reads under their renamed names).
package A0

import androidx.compose.material3.ColorScheme

class q0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    @JvmField val G: Long = real.surfaceContainerHigh.value.toLong()

    /** defaultTopAppBarColorsCached (the code fills it on first use) */
    @JvmField var S: t6_2? = null

    /** primaryContainer */
    fun c(): Long = c
}
