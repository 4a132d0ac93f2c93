/*
 * Fills a ColumnScope with four controlled text fields whose values and change callbacks all come
 * from the caller, laid out by an integer variant. Variants 0 and 1 put full-width, single-line
 * fields straight into the caller's column through StepCard, and 1 switches to the sea labels and
 * adds a converter from nautical miles to kilometres. Any other variant nests its own spaced
 * column with fields set up differently. Only the converter input keeps its own text, so the
 * caller must feed each change back in as the new value.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Locale

class StepCardsContent(private val erfasstValue: String, private val onErfasstChange: (String) -> Unit, private val eingegebenValue: String, private val onEingegebenChange: (String) -> Unit, private val streckenanmeldungValue: String, private val onStreckenanmeldungChange: (String) -> Unit, private val beantragtValue: String, private val onBeantragtChange: (String) -> Unit, private val variant: Int) {
    @Composable
    operator fun ColumnScope.invoke() {
        when (variant) {
            0 -> {
                StepCard(erfasstValue, onErfasstChange, StepFieldLabels.first)
                StepCard(eingegebenValue, onEingegebenChange, StepFieldLabels.second)
                StepCard(streckenanmeldungValue, onStreckenanmeldungChange, StepFieldLabels.third)
                StepCard(beantragtValue, onBeantragtChange, StepFieldLabels.fourth)
            }
            1 -> {
                StepCard(erfasstValue, onErfasstChange, StepFieldLabels.seaFirst)
                StepCard(eingegebenValue, onEingegebenChange, StepFieldLabels.seaSecond)
                StepCard(streckenanmeldungValue, onStreckenanmeldungChange, StepFieldLabels.seaThird)
                StepCard(beantragtValue, onBeantragtChange, StepFieldLabels.seaFourth)
                HorizontalDivider()
                Text("Seemeilen in Kilometer umrechnen", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
                // This state is remembered inside the variant-1 branch, so the typed miles are
                // dropped whenever another variant is composed and start empty again when variant
                // 1 returns.
                var seemeilen by remember { mutableStateOf("") }
                // 1 nautical mile = 1.852 km
                val kilometer = seemeilen.trim().replace(",", ".").toDoubleOrNull()?.let { it * 1.852 }
                OutlinedTextField(
                    value = seemeilen,
                    onValueChange = { seemeilen = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = StepFieldLabels.nauticalMiles,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                )
                // On null no result line is drawn, so the field shows no answer until its text
                // parses.
                if (kilometer != null) {
                    // The German locale and one decimal place turn 19.446 into "= 19,4 km", with a
                    // comma even when the input used a dot.
                    Text(
                        "= " + String.format(Locale.GERMANY, "%.1f", kilometer) + " km",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            else -> {
                // Unlike the other branches, this one wraps its fields in its own Column with 14
                // dp spacing instead of relying on the caller's arrangement.
                Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    OutlinedTextField(
                        value = erfasstValue,
                        onValueChange = onErfasstChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = AdminCardLabels.first,
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = eingegebenValue,
                        onValueChange = onEingegebenChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = AdminCardLabels.second,
                        minLines = 4,
                    )
                    OutlinedTextField(
                        value = streckenanmeldungValue,
                        onValueChange = onStreckenanmeldungChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = AdminCardLabels.third,
                        placeholder = AdminCardLabels.thirdPlaceholder,
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = beantragtValue,
                        onValueChange = onBeantragtChange,
                        modifier = Modifier.fillMaxWidth(),
                        label = AdminCardLabels.fourth,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                        singleLine = true,
                    )
                }
            }
        }
    }
    
    /**
     * Shared form of the step inputs in variants 0 and 1: full width, single line, a value
     * controlled by the caller and a composable label slot.
     */
    @Composable
    private fun StepCard(value: String, onValueChange: (String) -> Unit, label: @Composable () -> Unit) {
        OutlinedTextField(value, onValueChange, modifier = Modifier.fillMaxWidth(), label = label, singleLine = true)
    }
}
