// Stands for androidx.compose.ui.Alignment.Companion (package cut off).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.CenterVertically */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    /** Alignment.TopStart */
    @JvmField val topStart: Alignment = Alignment.TopStart
}
