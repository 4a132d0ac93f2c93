// Stands for androidx.compose.material.icons (package cut off): the icon getter R8 merged here.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoFixHigh
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** Icons.Filled.AutoFixHigh, on the "Text parsen & Felder füllen" button (a reading from the label) */
    @JvmStatic
    fun parseText(): ImageVector = Icons.Filled.AutoFixHigh
}
