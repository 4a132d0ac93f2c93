/*
 * Lists the given lighthouses in their list order as a column of tappable rows, each with its name
 * and, when present, its region. A button that calls onShowAll follows the rows. Each row hands
 * its own lighthouse to onClick. An empty list shows only the button.
 */
@file:JvmName("VerifyHelper")

package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/**
 * A short list of lighthouses (ActionLambda2 kind 0 restarts it): one row per lighthouse with its
 * region, a tap hands it to [onClick]; [onShowAll] opens the full list.
 */
@Composable
fun renderList(lighthouses: ArrayList<Cyvevan>, onClick: (Cyvevan) -> Unit, onShowAll: () -> Unit, modifier: Modifier) {
    Column(modifier) {
        // The index check puts dividers between rows only, so three lighthouses get two dividers
        // and none sits above the first row.
        lighthouses.forEachIndexed { index, cyvevan ->
            if (index > 0) HorizontalDivider()
            // clickable comes before padding in the chain, so the padded area is part of the tap
            // target.
            Column(Modifier.fillMaxWidth().clickable { onClick(cyvevan) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(cyvevan.name, style = MaterialTheme.typography.bodyLarge)
                cyvevan.region?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // The button sits below the last row whatever the list length.
        TextButton(onClick = onShowAll) { Text("Alle anzeigen") }
    }
}
