/*
 * Provides a single composable content type whose output is fixed by an integer index, so screens
 * can reuse prebuilt slot contents for buttons, cards and spacing. Each instance implements the
 * composable function type taking Any and, when invoked, emits the children chosen by its index;
 * most branches ignore the argument. The companion creates one shared instance for each index from
 * 0 to 29, and callers pass these wherever a content slot is expected. Nothing is remembered
 * between calls: each composition reads only the index and the current MaterialTheme.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Stateless content slots for buttons, cards and list items, selected by [index].
 */
class ScreenLambdas(val index: Int) : @Composable (Any) -> Unit {
    /**
     * Dispatches on index each time it is composed. The when has no else branch, so an index
     * outside 0 to 29 composes nothing and raises no error. The scope argument is read only by
     * branch 28.
     */
    @Composable
    override operator fun invoke(scope: Any) {
        when (index) {
            0 -> {
                // Icon, Spacer and Text are emitted side by side with no container of their own,
                // so the caller's layout arranges them. Inside a RowScope button slot they sit on
                // one line, with the spacer giving an 8dp gap.
                Icon(t0.u_2.m().real, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(text = "Karte")
            }

            1 -> Text(text = "Alle Pegel")

            2 -> {
                // This uses a 16dp icon with a 6dp gap, while index 22 shows the same text with
                // 18dp and 8dp, so the two do not look identical.
                Icon(s6.b0_2.h().real, contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(6.dp))
                Text(text = "Zum Pegel bei PEGELONLINE")
            }

            // The error colour marks the destructive action here and at 5, while the cancel labels
            // at 4, 6, 12 and 15 keep the default text colour.
            3 -> Text(text = "Entfernen", color = MaterialTheme.colorScheme.error)

            4 -> Text(text = "Abbrechen")

            5 -> Text(text = "Löschen", color = MaterialTheme.colorScheme.error)

            6 -> Text(text = "Abbrechen")

            7 -> Text(text = "Speichern")

            8 -> Text(text = "Schließen")

            // This notice appears when no times could be computed for the chosen date and names
            // polar day or night as a possible cause. The onSurfaceVariant colour and bodyMedium
            // style style it as secondary text, as at 10.
            9 -> Text(
                text = "Für dieses Datum konnten keine Zeiten berechnet werden (evtl. Polartag/-nacht am Standort)",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )

            10 -> Text(
                text = "Trotz exakter Berechnung können Bewölkung und Standort die reale Dämmerung beeinflussen. Die Zeiten dienen daher zur Orientierung.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )

            11 -> Text(text = "Übernehmen")

            12 -> Text(text = "Abbrechen")

            13 -> Text(text = "Kamera erlauben")

            14 -> Text(text = "Löschen")

            15 -> Text(text = "Abbrechen")

            // Unlike the other branches, this one brings its own layout. The outer Row fills the
            // available width with 16dp padding and centres its content, while the inner Row keeps
            // the icon and label together so they are centred as one group.
            16 -> Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(s6.b0_2.h().real, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(12.dp))
                    Text(text = "ELWIS-Link öffnen", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                }
            }

            17 -> {
                Icon(s9.o_2.f().real, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(text = "Meldung bearbeiten")
            }

            18 -> {
                Icon(app.auth.session.X_2.c().real, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(text = "Meldung löschen")
            }

            19 -> {
                Icon(s9.m_2.d().real, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(text = "Nachgeschaut")
            }

            // This emits only an 8dp-high spacer, giving vertical space rather than a label.
            20 -> Spacer(modifier = Modifier.height(8.dp))

            21 -> Text(text = "Überspringen", fontWeight = FontWeight.Medium)

            22 -> {
                Icon(s6.b0_2.h().real, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(text = "Zum Pegel bei PEGELONLINE")
            }

            23 -> {
                Icon(t0.u_2.m().real, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(text = "Karte")
            }

            24 -> Text(text = "Zurücksetzen")

            25 -> {
                // There is no size modifier here or at 26, so the icon keeps Icon's default size.
                // That is larger than the 18dp icons used elsewhere and goes with the bold
                // titleMedium label.
                Icon(
                    Icons.Filled.PlayArrow, null,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "Quiz starten",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            26 -> {
                Icon(
                    app.auth.session.S_2.k().real,
                    null,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "Nochmal spielen",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            27 -> {
                Icon(t3.g_2.g().real, contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(6.dp))
                Text(text = "Neues Quiz")
            }

            // This is the only branch that uses the argument, which it casts to RowScope. Callers
            // of this instance must therefore pass a RowScope, otherwise the cast throws a
            // ClassCastException.
            28 -> homeOutlinedButton(p1 = scope as RowScope)

            // Explicitly emits nothing, giving an empty slot that still fits the function type.
            29 -> Unit
        }
    }

    /**
     * Emits the same icon, gap and label pattern as the other branches, with a 20dp icon and a 6dp
     * gap, into whatever layout the caller provides.
     */
    @Composable
    private fun homeOutlinedButton(p1: RowScope) {
        Icon(t2.c_2.l().real, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(6.dp))
        Text(text = "Home")
    }

    /**
     * Holds one instance per index, each built once when the class is initialised and shared by
     * every caller. JvmField exposes each one as a plain static field for Java callers. The
     * property names are only labels: what each instance renders is decided by its index in
     * invoke.
     */
    companion object {
        @JvmField val homeButton = ScreenLambdas(0)
        @JvmField val allLevelsButton = ScreenLambdas(1)
        @JvmField val pegelOnlineButton = ScreenLambdas(2)
        @JvmField val removeEntryButton = ScreenLambdas(3)
        @JvmField val cancelButton = ScreenLambdas(4)
        @JvmField val clearButton = ScreenLambdas(5)
        @JvmField val cancelFormButton = ScreenLambdas(6)
        @JvmField val saveButton = ScreenLambdas(7)
        @JvmField val closeButton = ScreenLambdas(8)
        @JvmField val detailSectionNoTimesText = ScreenLambdas(9)
        @JvmField val detailSectionDisclaimerText = ScreenLambdas(10)
        @JvmField val acceptButton = ScreenLambdas(11)
        @JvmField val cancelReportButton = ScreenLambdas(12)
        @JvmField val cameraPermissionButton = ScreenLambdas(13)
        @JvmField val clearAllButton = ScreenLambdas(14)
        @JvmField val cancelDialogButton = ScreenLambdas(15)
        @JvmField val elwisLinkCard = ScreenLambdas(16)
        @JvmField val editReportButton = ScreenLambdas(17)
        @JvmField val deleteReportButton = ScreenLambdas(18)
        @JvmField val viewedButton = ScreenLambdas(19)
        @JvmField val lazyItemSpacer = ScreenLambdas(20)
        @JvmField val skipButton = ScreenLambdas(21)
        @JvmField val openPegelMapButton = ScreenLambdas(22)
        @JvmField val mapCardButton = ScreenLambdas(23)
        @JvmField val resetButton = ScreenLambdas(24)
        @JvmField val startQuizButton = ScreenLambdas(25)
        @JvmField val playAgainButton = ScreenLambdas(26)
        @JvmField val newQuizButton = ScreenLambdas(27)
        @JvmField val homeOutlinedButtonLambda = ScreenLambdas(28)
        @JvmField val emptyContent = ScreenLambdas(29)
    }
}
