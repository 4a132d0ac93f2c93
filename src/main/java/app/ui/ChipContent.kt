package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A chip showing [label] with [icon] before it (chipCardContent); it only shows, it has no action. */
@Composable
fun ChipContent(label: String, icon: ImageVector?, selected: Boolean) {
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = {},
        label = { Text(label) },
        leadingIcon = icon?.let { { Icon(it, null, Modifier.size(18.dp)) } },
    )
}
