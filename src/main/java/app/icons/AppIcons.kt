// Stands for androidx.compose.material.icons (package cut off): the icon getter R8 merged here.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoFixHigh
import androidx.compose.material.icons.filled.PieChart
import androidx.compose.material.icons.filled.Save
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** Icons.Filled.AutoFixHigh, on the "Text parsen & Felder füllen" button (a reading from the label) */
    @JvmStatic
    fun parseText(): ImageVector = Icons.Filled.AutoFixHigh

    /** Icons.Filled.Save, on the "Besuche sichern" row */
    val Save: ImageVector get() = Icons.Filled.Save

    /** Icons.Filled.PieChart, on the "Besuche exportieren" row (a guess from the name "Sector") */
    val Sector: ImageVector get() = Icons.Filled.PieChart
}
