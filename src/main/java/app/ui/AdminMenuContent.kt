/*
 * Fills the admin menu card with two tappable icon-and-text rows separated by a spacer, choosing
 * the pair by kind: 0 gives the rows for adding a Cyvevan entry and creating a notice, and any
 * other value gives the two image rows. The first row always calls onFirstClick and the second
 * always calls onSecondClick, so what each callback means to the caller depends on the kind it
 * passes.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddLocationAlt
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.runtime.Composable

/**
 * Karteninhalt des Admin-Menüs.
 * kind: 0 = Cyvevan und Meldung, sonst Bilder.
 */
@Composable
fun ColumnScope.AdminMenuContent(
    kind: Int,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
) = when (kind) {
    0 -> {
        UiComponents.IconTextRow(
            Icons.Filled.AddLocationAlt,
            ColorPalette.colorA,
            "Cyvevan hinzufügen",
            "Neuen Eintrag Schritt für Schritt anlegen",
            onFirstClick,
        )
        UiComponents.VerticalSpacer()
        UiComponents.IconTextRow(
            u0.c_2.c(),
            ColorPalette.colorB,
            "Meldung erstellen",
            "Ausfälle, Bauarbeiten & Bekanntmachungen",
            onSecondClick,
        )
    }
    else -> {
        // Every non-zero kind reaches this branch, negative values included.
        UiComponents.IconTextRow(
            t2.c_2.n(),
            ColorPalette.colorA,
            "Wikipedia-Bilder zuweisen",
            "Freie Bilder von Wikimedia Commons",
            onFirstClick,
        )
        UiComponents.VerticalSpacer()
        UiComponents.IconTextRow(
            Icons.Filled.PhotoLibrary,
            ColorPalette.colorC,
            "Bildergalerie",
            "Alle hinterlegten Fotos",
            onSecondClick,
        )
    }
}
