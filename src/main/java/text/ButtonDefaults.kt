// Stands for androidx.compose.ui.text.font.FontWeight (Companion constants; package cut off), the weights of two button labels.
package text

import androidx.compose.ui.text.font.FontWeight

object ButtonDefaults {
    /** FontWeight.SemiBold ("Speichern"; a reading) */
    @JvmField val emphasisWeight: FontWeight = FontWeight.SemiBold

    /** FontWeight.Medium ("Weiter mit Google", "Abmelden"; a reading) */
    @JvmField val labelWeight: FontWeight = FontWeight.Medium
}
