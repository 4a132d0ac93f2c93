@file:JvmName("ColorScheme")

package theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/**
 * A titled text field of a form (ActionLambda2 kind 10 restarts it): [title] above a full-width
 * field with [label] as its label; every change goes to [onValueChange].
 */
@Composable
fun TextEntrySection(title: String, value: String, label: @Composable () -> Unit, onValueChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.height(6.dp))
        OutlinedTextField(value, onValueChange, modifier = Modifier.fillMaxWidth(), label = label)
    }
}

/**
 * A lighthouse as a card (ActionLambda2 kind 11 restarts it): name and region; a tap calls
 * [onClick], the close button [onRemove].
 */
@Composable
fun themeCard(cyvevan: Cyvevan, onClick: () -> Unit, onRemove: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier) {
        Row(Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(cyvevan.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                cyvevan.region?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            IconButton(onClick = onRemove) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}
