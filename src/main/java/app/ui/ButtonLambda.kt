/*
 * Each instance in the companion carries a fixed index. When a caller invokes it with a Composer
 * and change flags, invoke builds a composable body that branches on that index and runs it at
 * once with that composer. Most indices emit one text label. Indices 1, 18 and 27 lay out an icon,
 * a horizontal gap and a label. Indices 4 and 9 style their text from the current Material theme.
 * The instances hold no mutable state, so one shared value can serve any number of call sites.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.HistoryIcons
import app.icons.AppIcons
import app.ui.compose.DialogHost
import app.ui.compose.LocalColorScheme
import app.ui.compose.LocalTypography
import androidx.compose.material3.Text
import app.ui.layout.SpacerHelper

/**
 * Fixed contents for buttons, cards and list items, selected by index.
 */
class ButtonLambda(@JvmField val index: Int) : Function3<Any, Composer, Int, Unit> {

    /**
     * Names map to indices 0 to 29 in order, and the when branches in invoke match these same
     * numbers. Inserting or reordering an entry here without changing those branches gives a name
     * the wrong content. Several names share identical content: 3, 14 and 16 render the same
     * label, and so do 0, 15, 17, 21 and 24.
     */
    companion object {
        @JvmField val CANCEL_EDIT = ButtonLambda(0)
        @JvmField val PARSE_TEXT_FILL = ButtonLambda(1)
        @JvmField val CHANGE = ButtonLambda(2)
        @JvmField val APPLY = ButtonLambda(3)
        @JvmField val ADMIN_ALL_FILLED = ButtonLambda(4)
        @JvmField val INSERT_CODE = ButtonLambda(5)
        @JvmField val SAVE_FINISH = ButtonLambda(6)
        @JvmField val SAVE_NEXT = ButtonLambda(7)
        @JvmField val SAVE_TEXT = ButtonLambda(8)
        @JvmField val ADMIN_NO_IMAGES = ButtonLambda(9)
        @JvmField val APPLY_IMAGE = ButtonLambda(10)
        @JvmField val INSTALL = ButtonLambda(11)
        @JvmField val LOADING = ButtonLambda(12)
        @JvmField val LATER = ButtonLambda(13)
        @JvmField val APPLY_TWO = ButtonLambda(14)
        @JvmField val CANCEL_TWO = ButtonLambda(15)
        @JvmField val APPLY_THREE = ButtonLambda(16)
        @JvmField val CANCEL_THREE = ButtonLambda(17)
        @JvmField val MEASURE_AGAIN = ButtonLambda(18)
        @JvmField val EVALUATE = ButtonLambda(19)
        @JvmField val BY_TYPE = ButtonLambda(20)
        @JvmField val CANCEL_FOUR = ButtonLambda(21)
        @JvmField val SAVE = ButtonLambda(22)
        @JvmField val DELETE = ButtonLambda(23)
        @JvmField val CANCEL_FIVE = ButtonLambda(24)
        @JvmField val RESET_ALL = ButtonLambda(25)
        @JvmField val RESET = ButtonLambda(26)
        @JvmField val DELETE_HISTORY = ButtonLambda(27)
        @JvmField val DISCARD = ButtonLambda(28)
        @JvmField val CONTINUE_EDITING = ButtonLambda(29)
    }

    /**
     * A new body is built on every call and nothing is kept between calls, so the output depends
     * only on index and the theme read during composition.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // A plain invoke can't call composables: the body is a composable lambda run with the caller's composer.
        val body: @Composable () -> Unit = {
        when (index) {
            0 -> Text("Abbrechen")
            // Icon at 18 dp, then an 8 dp gap, then the label. Index 27 uses the same sizes, while
            // 18 uses a 6 dp gap and leaves the icon at its default size.
            1 -> { DialogHost.Icon(AppIcons.parseText(), modifier = Modifier.size(18.dp)); SpacerHelper.spacer(composer, Modifier.width(8.dp)); Text("Text parsen & Felder füllen") }
            2 -> Text("Ändern")
            3 -> Text("Übernehmen")
            // This is status text, not an action label: onSurfaceVariant color and bodyLarge style
            // come from MaterialTheme at composition, so they follow the active theme. Index 9
            // does the same with bodyMedium.
            4 -> Text(
                        text = "Alle Felder sind bereits ausgefüllt",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge,
                    )
            5 -> Text("In Kennung einfügen")
            6 -> Text("Speichern & Fertig")
            7 -> Text("Speichern & Nächster")
            8 -> Text("Text speichern")
            9 -> Text(
                        text = "Keine Wikimedia-Bilder gefunden",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
            10 -> Text("Bild übernehmen")
            11 -> Text("Installieren")
            12 -> Text("Lädt …")
            13 -> Text("Später")
            14 -> Text("Übernehmen")
            15 -> Text("Abbrechen")
            16 -> Text("Übernehmen")
            17 -> Text("Abbrechen")
            18 -> { DialogHost.Icon(Icons.Filled.Refresh); SpacerHelper.spacer(composer, Modifier.width(6.dp)); Text("Neu messen") }
            19 -> Text("Auswerten")
            20 -> Text("Nach Bauart")
            21 -> Text("Abbrechen")
            22 -> Text("Speichern")
            23 -> Text("Löschen")
            24 -> Text("Abbrechen")
            25 -> Text("Alle zurücksetzen")
            26 -> Text("Zurücksetzen")
            27 -> { DialogHost.Icon(HistoryIcons.deleteHistory(), modifier = Modifier.size(18.dp)); SpacerHelper.spacer(composer, Modifier.width(8.dp)); Text("Geschichte löschen") }
            // The branch after this one is an else, so index 29 and any index outside 0 to 28,
            // negative ones included, render that last label instead of failing.
            28 -> Text("Verwerfen")
            else -> Text("Weiter bearbeiten")
        }
        }
        // A composable lambda with no parameters is invoked as a function of composer and change
        // flags. The cast lets this plain method pass both straight through.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

}
