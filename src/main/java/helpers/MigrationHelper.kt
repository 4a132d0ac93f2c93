@file:JvmName("MigrationHelper")
@file:JvmMultifileClass

package helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.example.leuchtturmapp.Cyvevan

/**
 * One group of lighthouses under its [title] (ActionLambda2 kind 2 restarts it): a row per
 * lighthouse, favourites ([favoriteIds]) with a star; a tap hands the lighthouse to [onClick].
 */
@Composable
fun groupedSection(title: String, lighthouses: List<Cyvevan>, favoriteIds: Set<String>, onClick: (Cyvevan) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        for (cyvevan in lighthouses) {
            Row(
                Modifier.fillMaxWidth().clickable { onClick(cyvevan) }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(cyvevan.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (cyvevan.id in favoriteIds) {
                    Icon(Icons.Filled.Star, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/** A picture (any model the image loader takes) described by [contentDescription] (ActionLambda2 kinds 13 and up restart it); a tap calls [onClick]. */
@Composable
fun migrationAction(model: Any?, contentDescription: String, onClick: () -> Unit, modifier: Modifier) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier.clickable(onClick = onClick),
        contentScale = ContentScale.Crop,
    )
}

/** A statistics tile (DispatchContent case 0 restarts it): icon in [color], [value] large, [label] below; a tap calls [onClick]. */
@JvmName("StatTile")
@Composable
fun StatTile(label: String, value: String, icon: c1.f_2, color: Color, modifier: Modifier, onClick: Function0<*>) {
    Card(modifier.clickable { onClick() }) {
        Column(Modifier.padding(12.dp)) {
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
            Spacer(Modifier.height(6.dp))
            Text(value, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
