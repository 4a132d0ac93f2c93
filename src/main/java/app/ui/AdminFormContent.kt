/*
 * Renders the admin editing UI for a lighthouse record: a multi-line note field with a save
 * button, and a set of labeled text fields for its identifiers. Both composables only read and
 * write the MutableState holders passed in, so the caller owns the state and its initial values.
 * Saving runs the syncer's saveNotiz in the caller's coroutine scope, sets the shared saving flag
 * around the call, and hands the returned record to onSaved on success.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao as CyvevanSyncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the admin card: an editable note and a save button that is only
 * enabled while nothing is being saved and the trimmed note differs from the stored one.
 */
@Composable
private fun ColumnScope.AdminFormContent(
    notiz: MutableState<String>,
    saving: MutableState<Boolean>,
    onSaved: (Cyvevan) -> Unit,
    context: Context,
    lighthouse: Cyvevan,
    syncer: CyvevanSyncer,
    scope: CoroutineScope
) {
    OutlinedTextField(
        value = notiz.value,
        onValueChange = { notiz.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Notiz") },
        placeholder = { Text("Notiz zum Cyvevan") },
        minLines = 3
    )
    Spacer(Modifier.height(12.dp))
    // Both sides are trimmed and a null stored note counts as empty, so with no stored note a
    // field holding only spaces leaves the button disabled; it also stays disabled while a save is
    // running.
    val enabled = !saving.value && notiz.value.trim() != (lighthouse.notiz ?: "").trim()
    Button(
        onClick = {
            scope.launch {
                // The flag keeps the button disabled until the call returns, whether it succeeded
                // or not, and the trimmed text is what gets stored, matching the comparison above.
                saving.value = true
                syncer.saveNotiz(context, lighthouse, notiz.value.trim()).onSuccess(onSaved)
                saving.value = false
            }
        },
        modifier = Modifier.align(Alignment.End),
        enabled = enabled,
        shape = buttonShape
    ) { Text("Speichern") }
}

/**
 * Text fields for the lighthouse's identifiers.
 */
@Composable
private fun AdminIdentifierFields(
    internationaleNr: MutableState<String>,
    deutscheNr: MutableState<String>,
    nga: MutableState<String>,
    arlhs: MutableState<String>,
    pegelnummern: MutableState<String>,
    mmsi: MutableState<String>,
    pegelUuid: MutableState<String>
) {
    LabeledField("Internationale Nr.", internationaleNr.value, { internationaleNr.value = it })
    LabeledField("Deutsche Nr.", deutscheNr.value, { deutscheNr.value = it })
    LabeledField("NGA", nga.value, { nga.value = it })
    LabeledField("ARLHS", arlhs.value, { arlhs.value = it })
    LabeledField("Pegelnummern", pegelnummern.value, { pegelnummern.value = it })
    LabeledField("MMSI", mmsi.value, { mmsi.value = it })
    LabeledField("Pegel/UUID", pegelUuid.value, { pegelUuid.value = it })
}
