@file:JvmName("LighthouseFormScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The sections of the lighthouse form in compiled form, as their restart lambdas (TextFieldRow,
 * LabelledRow, ScreenContent2, MultiFieldComposable, TaggedContentLambda) call them. Each
 * (text, callback) pair is one field showing the text and handing each edit to the callback; the
 * sources give no labels, so none are shown. The change and default bits are not needed here.
 */

/** One text field per (value, onChange) pair. */
@Composable
private fun FormFields(vararg fields: Pair<String, K7.k_2>, modifier: Modifier = Modifier.fillMaxWidth()) {
    for ((value, onChange) in fields) {
        OutlinedTextField(value = value, onValueChange = { onChange.invoke(it) }, modifier = modifier, singleLine = true)
    }
}

private fun runForm(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The basic data section: six fields (TextFieldRow restarts it). */
fun BasicDataSection(
    v1: String, on1: K7.k_2, v2: String, on2: K7.k_2, v3: String, on3: K7.k_2,
    v4: String, on4: K7.k_2, v5: String, on5: K7.k_2, v6: String, on6: K7.k_2,
    composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
) = runForm(composer) {
    Column { FormFields(v1 to on1, v2 to on2, v3 to on3, v4 to on4, v5 to on5, v6 to on6) }
}

/**
 * The location section (LabelledRow restarts it): two fields, a check box ([checked], changes to
 * [onChecked]), then seven fields.
 */
fun LocationSection(
    v1: String, on1: K7.k_2, v2: String, on2: K7.k_2, checked: Boolean, onChecked: K7.k_2,
    v3: String, on3: K7.k_2, v4: String, on4: K7.k_2, v5: String, on5: K7.k_2, v6: String, on6: K7.k_2,
    v7: String, on7: K7.k_2, v8: String, on8: K7.k_2, v9: String, on9: K7.k_2,
    composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
) = runForm(composer) {
    Column {
        FormFields(v1 to on1, v2 to on2)
        Checkbox(checked = checked, onCheckedChange = { onChecked.invoke(it) })
        FormFields(v3 to on3, v4 to on4, v5 to on5, v6 to on6, v7 to on7, v8 to on8, v9 to on9)
    }
}

/**
 * The identification section (ScreenContent2 restarts it): five fields, the [selected] entries as
 * chips (a tap hands the set without that entry to [onSelected]: a reading), then four fields.
 */
fun IdentificationSection(
    v1: String, on1: K7.k_2, v2: String, on2: K7.k_2, v3: String, on3: K7.k_2, v4: String, on4: K7.k_2,
    v5: String, on5: K7.k_2, selected: Set<*>, onSelected: K7.k_2, v6: String, on6: K7.k_2,
    v7: String, on7: K7.k_2, v8: String, on8: K7.k_2, v9: String, on9: K7.k_2,
    composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
) = runForm(composer) {
    Column {
        FormFields(v1 to on1, v2 to on2, v3 to on3, v4 to on4, v5 to on5)
        Row {
            for (item in selected) {
                FilterChip(selected = true, onClick = { onSelected.invoke(selected - item) }, label = { Text(item.toString()) })
            }
        }
        FormFields(v6 to on6, v7 to on7, v8 to on8, v9 to on9)
    }
}

/** The numbers section (MultiFieldComposable restarts it): seven fields, the last one [shown] only. */
fun NumbersSection(
    v1: String, on1: K7.k_2, v2: String, on2: K7.k_2, v3: String, on3: K7.k_2, v4: String, on4: K7.k_2,
    v5: String, on5: K7.k_2, v6: String, on6: K7.k_2, v7: String, on7: K7.k_2, shown: String,
    composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
) = runForm(composer) {
    Column {
        FormFields(v1 to on1, v2 to on2, v3 to on3, v4 to on4, v5 to on5, v6 to on6, v7 to on7)
        Text(shown)
    }
}

/** Two fields one below the other (TaggedContentLambda variant 0). */
fun TaggedSection(v1: String, on1: K7.k_2, v2: String, on2: K7.k_2, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
    runForm(composer) { Column { FormFields(v1 to on1, v2 to on2) } }

/** The same two fields side by side (TaggedContentLambda's other variant). */
fun TaggedSectionRow(v1: String, on1: K7.k_2, v2: String, on2: K7.k_2, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
    runForm(composer) { Row { HalfFields(v1 to on1, v2 to on2) } }

@Composable
private fun RowScope.HalfFields(vararg fields: Pair<String, K7.k_2>) = FormFields(*fields, modifier = Modifier.weight(1f))

/** One field (NamedContentLambda variant 0). */
@Composable
fun NamedSection(value: String, onChange: K7.k_2) =
    OutlinedTextField(value = value, onValueChange = { onChange.invoke(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)

/** The same field in a row (NamedContentLambda variant 1). */
@Composable
fun NamedSectionRow(value: String, onChange: K7.k_2) = Row {
    OutlinedTextField(value = value, onValueChange = { onChange.invoke(it) }, modifier = Modifier.weight(1f), singleLine = true)
}

/** A form section in a card around [content] (SwitchAction case 1). */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp), content = content) }
}

/** A [label] and its [value] in a row (SwitchContent restarts it). */
@Composable
fun ValueRow(label: String, value: String) = Row {
    Text(label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
    Text(value)
}

/** The coloured circle for a sector colour named in [label] (as LightParser reads colours), else none. */
fun colorEmoji(label: String): String = when (LightParser.parseColor(label)) {
    FireColor.WEISS -> "\u26AA"
    FireColor.ROT -> "\uD83D\uDD34"
    FireColor.GRUEN -> "\uD83D\uDFE2"
    FireColor.GELB -> "\uD83D\uDFE1"
    null -> ""
}
