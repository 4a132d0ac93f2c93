package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Header item of one status group of a lazy list (LighthouseActionLambda kind 7 passes [kind] 13):
 * the status icon and title with the number of [items] the group holds.
 */
fun GroupHeaderContent(status: AnnouncementStatus, @Suppress("UNUSED_PARAMETER") kind: Int, items: List<*>): @Composable LazyItemScope.() -> Unit = {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(status.icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text("${status.title} (${items.size})", style = MaterialTheme.typography.titleMedium)
    }
}
