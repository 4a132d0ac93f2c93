// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Check, Icons.Filled.Backup and Icons.Filled.Save, as R8 merged them.
package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Save
import vector.ImageVector

object IconCacheHolder {
    /** Icons.Filled.Check, the leading icon of a selected option chip */
    @JvmStatic
    fun optionIcon(): ImageVector = ImageVector(Icons.Filled.Check)

    /** Icons.Filled.Backup, before "Besuche vorher sichern" (a reading from the label) */
    @JvmStatic
    fun backupIcon(): ImageVector = ImageVector(Icons.Filled.Backup)

    /** Icons.Filled.Save, before "Cyvevan speichern" */
    @JvmStatic
    fun getSaveIcon(): ImageVector = ImageVector(Icons.Filled.Save)
}
