// Stands for androidx.compose.material.icons (package cut off): the icon of the export sheet's
// format buttons (SheetOrVisibilityLambda), as R8 merged its getter here.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.ui.graphics.vector.ImageVector

object IconLibrary {
    /** Icons.Filled.FileDownload (a reading: each format button writes a file) */
    fun icon(): ImageVector = Icons.Filled.FileDownload
}
