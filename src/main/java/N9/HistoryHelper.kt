/*
 * The Cyvevan gives the heading and the CyvevanGeschichte gives the preview text, and a tap
 * anywhere in the row goes to onClick. JvmName makes Java reach this file's functions as statics
 * of HistoryHelper.
 */
@file:JvmName("HistoryHelper")

package N9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanGeschichte

/** A lighthouse's history as a tappable entry: the lighthouse's name over the start of the introduction. */
@Composable
fun HistoryEntry(cyvevan: Cyvevan, geschichte: CyvevanGeschichte, onClick: () -> Unit) {
    // Because clickable comes before padding, the tap area takes in the 16dp by 12dp padding and
    // not only the text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(cyvevan.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // The introduction stops after two lines and ends in an ellipsis, in the muted
        // onSurfaceVariant colour.
        Text(
            geschichte.einleitung,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
