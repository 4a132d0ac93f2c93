package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders one of three dialog parts chosen by kind: 0 is the confirm button, 1 the dismiss button,
 * any other value the scrollable body with the list, export button and confirmation input.
 * [state] is what each part acts on (R8 merged the three lambdas, so one field held a different
 * value per kind): the confirm or dismiss callback, or the body's backup launcher.
 */
class DeleteAccountContent(
    private val state: Any,
    private val valueHolder: MutableState<String>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                FilledTonalButton(
                    onClick = DeleteDialogAction(state, valueHolder, 0),
                    content = DeleteAccountTexts.confirmButtonLabel,
                )
            }
            1 -> {
                FilledTonalButton(
                    onClick = DeleteDialogAction(state, valueHolder, 2),
                    content = DeleteAccountTexts.dismissButtonLabel,
                )
            }
            else -> {
                // The body scrolls because the list, tip, button and text field together can be
                // taller than the dialog.
                Column(Modifier.verticalScroll(rememberScrollState())) {
                Text("Folgendes wird unwiderruflich gelöscht:")
                Spacer(Modifier.height(8.dp))
                listOf(
                    "dein Login und Profil (Name, Profilbild)",
                    "alle Besuche und „Nochmal gespottet“-Einträge",
                    "deine Quiz-Ergebnisse und Bestenlisten-Einträge",
                ).forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
                Spacer(Modifier.height(12.dp))
                Text(
                    "Tipp: Sichere vorher deine Besuche als Datei – " +
                        "so kannst du sie später in ein neues Konto übernehmen.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                FilledTonalButton(
                    onClick = ExportAction(state as d.i, 3)::invoke,
                    content = DeleteAccountTexts.exportButtonLabel,
                )
                Spacer(Modifier.height(8.dp))
                // The field writes every edit straight back into valueHolder, which the confirm
                // action also receives, so the typed text is shared between them.
                OutlinedTextField(
                    value = valueHolder.value,
                    onValueChange = { valueHolder.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = DeleteAccountTexts.confirmInputLabel,
                    singleLine = true,
                )
                }
            }
        }
    }
}
