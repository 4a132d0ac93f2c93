package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Leading icon of the selected entry of the sort menu. */
object SortMenuContent {
    val selectedIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
}
