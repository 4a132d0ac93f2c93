package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** Chips of the detail page's fact rows (LighthouseComposables: "Preis", "Racon"); q and r are the compiled-form entries. */
object ChipComponents {
    /** One chip: [label] and its [value]. */
    @Composable
    fun LabelValueChip(label: String, value: String) {
        AssistChip(onClick = {}, label = { Text("$label: $value") })
    }

    /** A chip per entry whose value is not blank. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun LabelValueChips(entries: List<Pair<String, String?>>) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, value) in entries) if (!value.isNullOrBlank()) LabelValueChip(label, value)
        }
    }

    fun q(label: String, value: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { LabelValueChip(label, value) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    fun r(entries: List<Pair<String, String?>>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { LabelValueChips(entries) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
