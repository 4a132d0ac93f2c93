/*
 * Wraps the shared list item in a row so a trailing arrow can sit beside it when showArrow is set.
 * The tap is handled by the list item itself through onTap.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dispatch.UiHelpers
import com.example.leuchtturmapp.Cyvevan

/** A lighthouse's list card (UiHelpers.CyvevanListItem), tapped with [onTap]; [showArrow] adds a trailing arrow. */
@Composable
fun CyvevanCard(cyvevan: Cyvevan, showArrow: Boolean, onTap: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The Box takes all the width the arrow leaves, so the arrow keeps its icon size at the
        // right end.
        Box(Modifier.weight(1f)) { UiHelpers.CyvevanListItem(cyvevan, onClick = onTap) }
        // Without showArrow the item fills the whole row.
        if (showArrow) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
