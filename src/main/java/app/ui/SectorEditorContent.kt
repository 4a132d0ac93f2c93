/*
 * Renders the form body of a sector editor card in Jetpack Compose: decimal text fields, a colour
 * chip row, a Kennung chip builder, a preview row and two save buttons. Every field reads and
 * writes a MutableState passed into the SectorEditorContent constructor. The three action objects
 * receive those same holders, so what the user types is what the actions work on.
 * ColorChipsContent and KennungChipsContent draw their chips inside FlowRows, and FloatField draws
 * one preview per selected colour. Which widgets appear and which buttons are enabled is
 * recomputed on every recomposition from isFestfeuer, hasSector, isChanged and the current state
 * values.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The caller owns every MutableState passed in here and must keep the same holders across
 * recompositions, because the fields write into them and the actions are built around them. The
 * plain values isFestfeuer, hasSector, startDegree and endDegree are fixed for this instance and
 * only steer layout, button state and action construction.
 */
internal class SectorEditorContent(
    val isFestfeuer: Boolean,
    val focusRequester: FocusRequester,
    val colorState: MutableState<String>,
    val startAngleState: MutableState<String>,
    val cyvevan: Cyvevan?,
    val selectionState: MutableState<Set<String>>,
    val endAngleState: MutableState<String>,
    val sectorState: MutableState<String>,
    val kennungState: MutableState<String?>,
    val remarkState: MutableState<String>,
    val kennungTextState: MutableState<String>,
    val noteState: MutableState<String>,
    val hasSector: Boolean,
    val startDegree: Double?,
    val endDegree: Double?,
    val sectorStore: CoroutineScope,
    val colorStore: CyvevanRepository,
    val context: Context,
    val sectorUpdater: FocusManager,
    val colorPicker: SoftwareKeyboardController?,
    val isChanged: MutableState<Boolean>
) {

    /**
     * invoke has no layout receiver, so its children are emitted into whatever layout calls it.
     * cardScope is used only to right-align the add button, which needs the ColumnScope align
     * modifier.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun invoke(cardScope: ColumnScope) {
        // bundle is the empty Modifier, so each use below starts an independent chain rather than
        // sharing one.
        val bundle = Modifier
        val dp12 = 12.dp
        val dp8 = 8.dp
        val dp6 = 6.dp
        val dp16 = 16.dp
        val dp52 = 52.dp

        Row(horizontalArrangement = Arrangement.spacedBy(dp12)) {
            OutlinedTextField(
                value = colorState.value,
                onValueChange = { colorState.value = it },
                modifier = bundle.weight(1f),
                label = SectorEditorSlots.colorLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
            // The focusRequester goes on this second field of the first row, and it is also handed
            // to SaveAndNextSectorAction, which links that action to this field.
            OutlinedTextField(
                value = startAngleState.value,
                onValueChange = { startAngleState.value = it },
                modifier = bundle.weight(1f).focusRequester(focusRequester),
                label = SectorEditorSlots.startAngleLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }

        Spacer(modifier = bundle.height(dp16))
        Text(
            text = "Farbe",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = bundle.height(dp8))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(dp8),
            verticalArrangement = Arrangement.spacedBy(dp8)
        ) {
            // Besides the selection set, the chip content receives the end-angle and sector state
            // holders. It is called directly with this FlowRow scope and the current composer.
            ColorChipsContent(cyvevan, selectionState, endAngleState, sectorState, 0)
                .invoke(this, currentComposer, 0)
        }

        Spacer(modifier = bundle.height(dp6))
        Text(
            text = "Grad von/bis sind optional – Farbe kann auch ohne gerichteten Sektor gespeichert werden",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )

        Spacer(modifier = bundle.height(dp16))
        OutlinedTextField(
            value = endAngleState.value,
            onValueChange = { endAngleState.value = it },
            modifier = bundle.fillMaxWidth(),
            label = SectorEditorSlots.endAngleLabel,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true
        )

        Spacer(modifier = bundle.height(dp12))
        OutlinedTextField(
            value = sectorState.value,
            onValueChange = { sectorState.value = it },
            modifier = bundle.fillMaxWidth(),
            label = SectorEditorSlots.sectorLabel,
            singleLine = true
        )

        Spacer(modifier = bundle.height(dp8))
        Text(
            text = "Kennungs-Baukasten (optional)",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(modifier = bundle.height(dp6))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(dp8),
            verticalArrangement = Arrangement.spacedBy(dp8)
        ) {
            // The Kennung chips share only kennungState with the rest of the form. The add button
            // reads that same holder to decide whether it is enabled.
            KennungChipsContent(kennungState, 0).invoke(this, currentComposer, 0)
        }

        Spacer(modifier = bundle.height(dp8))
        Row(horizontalArrangement = Arrangement.spacedBy(dp12)) {
            OutlinedTextField(
                value = remarkState.value,
                onValueChange = { remarkState.value = it },
                modifier = bundle.weight(1f),
                label = SectorEditorSlots.remarkLabel,
                placeholder = SectorEditorSlots.remarkPlaceholder,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            OutlinedTextField(
                value = kennungTextState.value,
                onValueChange = { kennungTextState.value = it },
                modifier = bundle.weight(1f),
                label = SectorEditorSlots.kennungTextLabel,
                placeholder = SectorEditorSlots.kennungTextPlaceholder,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }

        Spacer(modifier = bundle.height(dp8))
        // Adding is possible once any one source has content: a chosen Kennung chip, non-blank
        // Kennung text, or at least one selected colour. For example, a null chip, text "  " and
        // an empty selection leave the button disabled.
        val canAddKennung = kennungState.value != null ||
            !kennungTextState.value.isBlank() ||
            selectionState.value.isNotEmpty()
        Button(
            onClick = remember {
                // remember has no keys here, so the action is built once for this call site and
                // kept across recompositions. It receives the state holders themselves rather than
                // snapshots of their values.
                AddKennungAction(kennungState, remarkState, kennungTextState, selectionState, sectorState, noteState, 0)
            },
            modifier = with(cardScope) { bundle.align(Alignment.End) },
            enabled = canAddKennung,
            content = SectorEditorSlots.addKennungContent
        )

        // This block and the next are mutually exclusive. In Festfeuer mode the explanatory text
        // replaces the note field.
        if (isFestfeuer) {
            Spacer(modifier = bundle.height(dp12))
            Text(
                text = "Festfeuer (durchgehendes Licht) – \"F\" im Kennungs-Baukasten gewählt",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        if (!isFestfeuer) {
            Spacer(modifier = bundle.height(dp12))
            OutlinedTextField(
                value = noteState.value,
                onValueChange = { noteState.value = it },
                modifier = bundle.fillMaxWidth(),
                label = SectorEditorSlots.noteLabel,
                placeholder = SectorEditorSlots.notePlaceholder,
                supportingText = SectorEditorSlots.noteSupportingText,
                singleLine = true
            )
        }

        // The preview appears in Festfeuer mode even with a blank note. Otherwise it needs
        // non-blank note text, which can still hold text entered before Festfeuer was chosen.
        if (isFestfeuer || !noteState.value.isBlank()) {
            Spacer(modifier = bundle.height(dp12))
            Text(
                text = "Vorschau",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = bundle.height(dp8))
            Row(horizontalArrangement = Arrangement.spacedBy(dp12)) {
                // Without a selected color a single preview without color is shown
                val selectedEntries = if (selectionState.value.isEmpty()) listOf(null) else selectionState.value.sorted()
                for (item in selectedEntries) {
                    val noteValue = noteState.value
                    FloatField(item, isFestfeuer, noteValue)
                }
            }
        }

        // This is the only spacing not taken from the dp values defined at the top; it separates
        // the form from the button row.
        Spacer(modifier = bundle.height(20.dp))
        Row(
            modifier = bundle.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dp12)
        ) {
            // Despite its name, this flag enables the save button. Both buttons require an
            // existing sector and no pending change, so hasSector true with isChanged true
            // disables both.
            val showDeleteButton = hasSector && !isChanged.value
            // The action is rebuilt only when one of the listed plain values or dependencies
            // changes. The state holders are not keys, so the remembered action keeps the holders
            // it was first built with until a key changes.
            Button(
                onClick = remember(
                    isFestfeuer, startDegree, endDegree, cyvevan, sectorStore,
                    colorStore, context, sectorUpdater, colorPicker
                ) {
                    SaveSectorAction(
                        sectorUpdater, colorPicker, sectorState, colorState, startAngleState, selectionState,
                        endAngleState, noteState, kennungState, remarkState, kennungTextState, sectorStore,
                        isFestfeuer, startDegree, endDegree, cyvevan, colorStore, context, isChanged
                    )
                },
                modifier = bundle.weight(1f).heightIn(min = dp52),
                enabled = showDeleteButton,
                shape = sectorButtonShape,
                content = SectorEditorSlots.saveButtonContent
            )
            // This action gets no focus manager or keyboard controller, but it does get the
            // colour, angle and focus-requester inputs. Its keys therefore omit sectorUpdater and
            // colorPicker, and its enabled rule matches the save button's.
            OutlinedButton(
                onClick = remember(endDegree, isFestfeuer, startDegree, cyvevan, sectorStore, colorStore, context) {
                    SaveAndNextSectorAction(
                        endDegree, colorState, startAngleState, selectionState, focusRequester, sectorStore,
                        isFestfeuer, startDegree, cyvevan, endAngleState, sectorState, noteState,
                        colorStore, context, isChanged
                    )
                },
                modifier = bundle.weight(1f).heightIn(min = dp52),
                enabled = this@SectorEditorContent.hasSector && !this@SectorEditorContent.isChanged.value,
                shape = sectorButtonShape,
                content = SectorEditorSlots.saveAndNextButtonContent
            )
        }
    }
}
