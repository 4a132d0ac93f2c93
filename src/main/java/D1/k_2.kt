// Stands for androidx.compose.ui.text.font.FontWeight (Companion constants).
package D1

import androidx.compose.ui.text.font.FontWeight

/**
 * Holds Compose's Medium, SemiBold and Bold font weights as static fields that Java code reads
 * directly.
 */
object k_2 {
    @JvmField val a0: FontWeight = FontWeight.Medium
    @JvmField val b0: FontWeight = FontWeight.SemiBold
    @JvmField val c0: FontWeight = FontWeight.Bold
}
