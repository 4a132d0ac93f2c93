@file:JvmName("CyvevanSections")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/** A detail section: [title], then the rows of [entries] that have a value (nothing when none has). */
@Composable
private fun CyvevanSection(title: String, entries: List<Pair<String, String?>>) {
    val rows = entries.mapNotNull { (label, wert) -> wert?.takeIf { it.isNotBlank() }?.let { label to it } }
    if (rows.isEmpty()) return
    DetailAbschnitt {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        showInfoRows(rows)
    }
}

private fun jaNein(value: Boolean?): String? = value?.let { if (it) "Ja" else "Nein" }

/** The visitor's section of [cyvevan] under [title] (CyvevanLambda2 index 0): address, climbable, price. */
@Composable
fun showBesuchsSection(cyvevan: Cyvevan, title: String) {
    CyvevanSection(title, listOf("Adresse" to cyvevan.adresse, "Besteigbar" to jaNein(cyvevan.besteigbar), "Preis" to cyvevan.preis))
}

/** The building and operation section of [cyvevan] under [title] (CyvevanLambda2 index 1 and others). */
@Composable
fun showBauwerkBetrieb(cyvevan: Cyvevan, title: String) {
    CyvevanSection(
        title,
        listOf(
            "Status" to cyvevan.status,
            "Baujahr" to cyvevan.baujahr,
            "Bauwerkshöhe" to cyvevan.bauwerkshoehe,
            "Feuerhöhe" to cyvevan.feuerhoehe,
            "Geländehöhe" to cyvevan.gelaendehoehe,
            "Betriebszeit" to cyvevan.betriebszeit,
        ),
    )
}
