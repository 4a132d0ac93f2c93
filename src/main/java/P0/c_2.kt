// Stands for androidx.compose.ui.Alignment.Companion.
package P0

import androidx.compose.ui.Alignment

/**
 * Exposes eight fixed Compose alignments as static fields for Java callers: four two-dimensional
 * ones, then two vertical and two horizontal ones for single-axis placement.
 */
object c_2 {
    @JvmField val W: Alignment = Alignment.TopStart
    @JvmField val Y: Alignment = Alignment.TopEnd
    @JvmField val a0: Alignment = Alignment.Center
    @JvmField val d0: Alignment = Alignment.BottomCenter
    @JvmField val f0: Alignment.Vertical = Alignment.Top
    @JvmField val g0: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val i0: Alignment.Horizontal = Alignment.Start
    @JvmField val j0: Alignment.Horizontal = Alignment.CenterHorizontally
}
