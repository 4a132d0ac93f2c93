/*
 * Renders label/value pairs in one of two layouts chosen by an integer. One is a titled card with
 * a fixed-width label column; the other hands the pairs unchanged to showInfoRows inside a
 * DetailAbschnitt.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Detail-Inhalt: Variante 0 zeigt die Eintraege als Stammdaten in der
 * Admin-Karte, alle anderen Varianten zeigen sie in einem Detailabschnitt.
 */
@Composable
fun DetailContent2(variante: Int, entries: List<Pair<String, String>>) {
    // Cases 1, 2 and else make the same call, so any non-zero value gives the section layout; for
    // example, 5 or -1 look exactly like 1.
    when(variante){
        0-> AdminKarte {
            Text(
                text = "Stammdaten",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
            )
            // The 8 dp gap under the heading is separate from the 6 dp spacing between the rows
            // below.
            Spacer(Modifier.height(8.dp))
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Pairs are drawn in list order; an empty list leaves only the heading and spacer
                // in the card.
                entries.forEach { (label, wert) ->
                    Row {
                        // The fixed 120 dp label width lines the values up in one column; a longer
                        // label wraps within that width instead of pushing its value right.
                        Text(
                            text = label,
                            modifier = Modifier.width(120.dp),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Text(
                            text = wert,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
        // The section path does no formatting here; how the pairs look there depends only on
        // showInfoRows.
        1-> DetailAbschnitt { showInfoRows(entries = entries) }
        2-> DetailAbschnitt { showInfoRows(entries = entries) }
        else-> DetailAbschnitt { showInfoRows(entries = entries) }
    }
}
