package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanGeschichte
import com.example.leuchtturmapp.GeschichtsEreignis

/**
 * Die Geschichte zu [cyvevan] aus den Feldern des Editors (GeschichteSaveAction): Zeitleiste (ihre
 * TimelineEntry-Zeilen als GeschichtsEreignis) und Wissenswertes aus den Listen, Einleitung, Text
 * und Quelle aus den Textfeldern; leere Felder werden null, leere Einträge fallen weg.
 */
internal fun buildGeschichte(
    cyvevan: Cyvevan,
    zeitleiste: N0.t_2,
    wissenswertes: N0.t_2,
    einleitung: MutableState<String>,
    text: MutableState<String>,
    quelleUrl: MutableState<String>,
): CyvevanGeschichte = CyvevanGeschichte(
    lighthouseId = cyvevan.id,
    einleitung = einleitung.value.trim(),
    text = text.value.trim().ifBlank { null },
    zeitleiste = zeitleiste.filterIsInstance<TimelineEntry>().map { GeschichtsEreignis(it.jahr.trim(), it.ereignis.trim()) }
        .filter { it.jahr.isNotBlank() || it.ereignis.isNotBlank() },
    wissenswertes = wissenswertes.filterIsInstance<String>().filter { it.isNotBlank() },
    quelleUrl = quelleUrl.value.trim().ifBlank { null },
)
