/*
 * Lays out seven full-width, single-line outlined text fields in a column, each labelled from
 * StepFieldLabels, followed by a NearbyGaugesSection titled with summaryTitle. The class keeps no
 * state of its own: each field shows the title it was constructed with and hands edits only to its
 * callback. The caller must therefore supply new titles for the shown text to change.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Private at top level, so it is visible only within this file.
 */
private class StepFieldsContent(
    val step1Title: String,
    val step1OnChange: (String) -> Unit,
    val step2Title: String,
    val step2OnChange: (String) -> Unit,
    val step3Title: String,
    val step3OnChange: (String) -> Unit,
    val step4Title: String,
    val step4OnChange: (String) -> Unit,
    val step5Title: String,
    val step5OnChange: (String) -> Unit,
    val step6Title: String,
    val step6OnChange: (String) -> Unit,
    val step7Title: String,
    val step7OnChange: (String) -> Unit,
    val summaryTitle: String,
) {
    /**
     * Needs a ColumnScope receiver, so it is called from inside a Column's content with this
     * object in scope.
     */
    @Composable
    fun ColumnScope.Content() {
        // Fields appear from top to bottom in step order, with step1 first.
        OutlinedTextField(
            value = step1Title,
            onValueChange = step1OnChange,
            modifier = Modifier.fillMaxWidth(),
            label = StepFieldLabels.drift,
            singleLine = true
        )
        OutlinedTextField(
            value = step2Title,
            onValueChange = step2OnChange,
            modifier = Modifier.fillMaxWidth(),
            label = StepFieldLabels.blaze,
            singleLine = true
        )
        OutlinedTextField(
            value = step3Title,
            onValueChange = step3OnChange,
            modifier = Modifier.fillMaxWidth(),
            label = StepFieldLabels.zephyr,
            singleLine = true
        )
        OutlinedTextField(
            value = step4Title,
            onValueChange = step4OnChange,
            modifier = Modifier.fillMaxWidth(),
            label = StepFieldLabels.torrent,
            singleLine = true
        )
        OutlinedTextField(
            value = step5Title,
            onValueChange = step5OnChange,
            modifier = Modifier.fillMaxWidth(),
            label = StepFieldLabels.lumen,
            singleLine = true
        )
        OutlinedTextField(
            value = step6Title,
            onValueChange = step6OnChange,
            modifier = Modifier.fillMaxWidth(),
            label = StepFieldLabels.nova,
            singleLine = true
        )
        OutlinedTextField(
            value = step7Title,
            onValueChange = step7OnChange,
            modifier = Modifier.fillMaxWidth(),
            label = StepFieldLabels.aurora,
            singleLine = true
        )

        // The section reuses the seventh field's text as its subtitle, and every onPulse call goes
        // to step7OnChange, so it reads and writes the same value as the last field.
        NearbyGaugesSection(
            title = summaryTitle,
            subtitle = step7Title,
            onPulse = step7OnChange
        )
    }
}
