package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content of the history sheet's action button (the edit callback UiUtils.HistoryDialog hands in). */
object HistorySheetContent {
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "Bearbeiten") }
}
