@file:JvmName("CyvevanScreens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate

/**
 * The new-sighting dialog of [cyvevan]: SightingContent's form (dates from today, kind, climbed, light
 * seen, note) and its confirm button, which hands the six values to [onSave] (SightingSubmitter's
 * order: von, bis, anmerkung, haltungEntfernt, rueckwaertsSichtbar, notiz); [onDismiss] closes.
 */
@Composable
fun showVisitDialog(cyvevan: Cyvevan, onDismiss: () -> Unit, onSave: (LocalDate, LocalDate?, String?, Boolean, Boolean, String) -> Unit) {
    val from = remember { mutableStateOf(LocalDate.now()) }
    val to = remember { mutableStateOf(LocalDate.now()) }
    val kind = remember { mutableStateOf("") }
    val climbed = remember { mutableStateOf(false) }
    val lightSeen = remember { mutableStateOf(false) }
    val note = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { SightingContent(onSave, from, to, kind, climbed, lightSeen, note, 0)() },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Abbrechen") } },
        text = { SightingContent(cyvevan, from, to, kind, climbed, lightSeen, note, 1)() }
    )
}
