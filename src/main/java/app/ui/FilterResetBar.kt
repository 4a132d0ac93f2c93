/*
 * Draws a full-width row with a status icon, a result-count text and, while filters are active, a
 * close icon, all in the given tint. A search icon stands for an active search and a warning icon
 * for its absence.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun FilterResetBar(
    hasSearch: Boolean,
    tint: Color,
    countText: String,
    filtersActive: Boolean,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (hasSearch) Icons.Filled.Search else Icons.Filled.Warning,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = tint,
        )
        Spacer(Modifier.width(10.dp))
        // The weight gives the count text all the width left between the leading icon and the
        // optional close icon, so the close icon stays at the end edge.
        Text(
            countText,
            modifier = Modifier.weight(1f),
            color = tint,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        // The close icon is drawn only while filtersActive is true. Its content description is the
        // only screen-reader label in this row, because the leading icon has none.
        if (filtersActive) {
            Icon(
                Icons.Filled.Close,
                contentDescription = "Filter zurücksetzen",
                modifier = Modifier.size(18.dp),
                tint = tint,
            )
        }
    }
}
