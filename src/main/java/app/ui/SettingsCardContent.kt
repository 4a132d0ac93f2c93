/*
 * Two settings cards: one shows the image credit for the app icon with a button, the other opens
 * the admin area through a header row. Neither card holds state or navigates itself; both only
 * forward taps through onClick, so the caller decides what opening the license or the admin area
 * means.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.SettingsRow as CardHeader

// ---- Einstellungen / Admin ----------------------------------------------------

/** Option: Karte — Bildnachweis für das App-Icon mit Schaltfläche rechts unten. */
@Composable
fun SettingsCardLicense(onClick: () -> Unit) {
    ElevatedCard {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(20.dp)
        ) {
            Text(
                "Bildnachweis / Lizenz App-Icon",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(16.dp))
            // The credit line is fixed text; the full license is reached only through the button's
            // onClick.
            Text(
                "„Lighthouse SVG Vector“ von Mira (Sammlung: Traveling Flat Icons) via SVGRepo, lizenziert unter CC BY 4.0.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            // The larger 20 dp gap sets the button apart from the credit text, while 16 dp
            // separates the title from the credit text.
            Spacer(Modifier.height(20.dp))
            // Alignment.End inside the Column moves only this button to the end edge of the card;
            // the texts stay at the start.
            TextButton(
                onClick = onClick,
                modifier = Modifier.align(Alignment.End)
            ) {
                Text("Lizenz anzeigen")
            }
        }
    }
}

/** Option: Admin-Bereich. */
@Composable
fun SettingsCardAdmin(onClick: () -> Unit) {
    EinstellungsKarte {
        // CardHeader is an import alias for SettingsRow; the icon and AdminAccent are passed
        // positionally before the named arguments, so their order must match that signature.
        CardHeader(
            Icons.Filled.AdminPanelSettings,
            AdminAccent,
            title = "Admin-Bereich",
            subtitle = "Daten pflegen und prüfen",
            onClick = onClick
        )
    }
}
