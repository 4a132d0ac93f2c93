/*
 * Shows one of five form sections, chosen by kind, and binds two untyped MutableStates to its
 * inputs. Every edit writes straight back into the matching state. Each branch casts the states to
 * the types it needs: String for text rows, Boolean for the checkbox, and Double? plus Number for
 * the result card. A caller passing states that hold other types gets a ClassCastException during
 * composition.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import cyvevan.ui2.CyvevanUi

/**
 * primaryState and secondaryState must hold values whose types match the branch chosen by kind.
 */
class ScreenSectionContent(
    val primaryState: MutableState<Any?>,
    val secondaryState: MutableState<Any?>,
    val kind: Int
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(receiver: Any) {
        // Kinds 0 to 3 show input sections, and any other value, including negatives, falls
        // through to the result card.
        when (kind) {
            0 -> {
                SectionHeader(
                    "Text",
                    hint = "Eigene Formulierung \u2013 keine Originaltexte \u00fcbernehmen",
                    icon = t0.o_2.i(),
                    accent = sectionAccent
                )
                Spacer(Modifier.height(12.dp))
                // The main text is flagged as an error whenever it is blank, so a value of only
                // spaces also shows an error.
                OutlinedTextField(
                    value = primaryState.value as String,
                    onValueChange = { primaryState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AdminFields.textLabel,
                    supportingText = AdminFields.textSupportingText,
                    isError = (primaryState.value as String).isBlank(),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                    minLines = 2,
                    shape = fieldShape
                )
                Spacer(Modifier.height(8.dp))
                // The detail field has no error check and starts taller, at six lines against two.
                OutlinedTextField(
                    value = secondaryState.value as String,
                    onValueChange = { secondaryState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = AdminFields.detailLabel,
                    supportingText = AdminFields.detailSupportingText,
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                    minLines = 6,
                    shape = fieldShape
                )
            }
            1 -> {
                // In this branch primaryState must hold a Boolean, while secondaryState holds the
                // price as a String.
                CyvevanUi.checkboxRow(
                    label = "Besteigbar",
                    checked = primaryState.value as Boolean,
                    onCheckedChange = { primaryState.value = it }
                )
                CyvevanUi.textRow(
                    label = "Preis",
                    value = secondaryState.value as String,
                    onValueChange = { secondaryState.value = it }
                )
            }
            2 -> {
                // Both heights are kept as raw strings, so no number parsing or validation happens
                // here.
                CyvevanUi.textRow(
                    label = "Bauwerksh\u00f6he",
                    value = primaryState.value as String,
                    onValueChange = { primaryState.value = it }
                )
                CyvevanUi.textRow(
                    label = "Feuerh\u00f6he",
                    value = secondaryState.value as String,
                    onValueChange = { secondaryState.value = it }
                )
            }
            3 -> {
                // Year and operating time are also kept as unparsed strings.
                CyvevanUi.textRow(
                    label = "Baujahr",
                    value = primaryState.value as String,
                    onValueChange = { primaryState.value = it }
                )
                CyvevanUi.textRow(
                    label = "Betriebszeit",
                    value = secondaryState.value as String,
                    onValueChange = { secondaryState.value = it }
                )
            }
            else -> {
                // The primary value may be null. The secondary value can be any Number and is
                // truncated by toInt, so 7.9 becomes 7.
                QuizScreens.roundResultCard(
                    primaryState.value as Double?,
                    (secondaryState.value as Number).toInt()
                )
            }
        }
    }
}
