// Stands for androidx.compose.material.icons (package cut off): the icon getter R8 merged here.
package app.history

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.ui.graphics.vector.ImageVector

object HistoryIcons {
    /** Icons.Filled.DeleteSweep, on the "Geschichte löschen" button (a reading from the label) */
    @JvmStatic
    fun deleteHistory(): ImageVector = Icons.Filled.DeleteSweep
}
