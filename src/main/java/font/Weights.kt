// Stands for androidx.compose.ui.text.font.FontWeight.Companion (package cut off).
package font

import androidx.compose.ui.text.font.FontWeight

object Weights {
    /** FontWeight.Bold */
    @JvmField val bold: FontWeight = FontWeight.Bold
}
