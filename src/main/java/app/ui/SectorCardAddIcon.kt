package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content of the sector card's add button. */
object SectorCardContent {
    val addIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "Sektor hinzufügen") }
}
