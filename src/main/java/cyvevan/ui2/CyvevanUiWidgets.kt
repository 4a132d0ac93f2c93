@file:JvmName("CyvevanUi")
@file:JvmMultifileClass

package cyvevan.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.QuizAnswerButton
import com.example.leuchtturmapp.Cyvevan

/** Calls a composable body with a composer handed in by compiled-form code. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * One segment of a filter choice (ComposeRetryLambda restarts it): a chip with [title] and [count],
 * marked in [color] when [selected]; a tap calls [onClick]. Reading count and enabled is a guess
 * from the int and the last boolean.
 */
fun FilterSegment(title: String, count: Int, selected: Boolean, color: Long, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    compose(composer) {
        val tint = Color(color.toULong())
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(title) },
            modifier = modifier,
            enabled = enabled,
            trailingIcon = { Text(count.toString()) },
            colors = FilterChipDefaults.filterChipColors(selectedContainerColor = tint.copy(alpha = 0.2f), selectedLabelColor = tint),
        )
    }

/** The flashcard answer button under the name its restart lambda (LabeledActionComposable kind 1) uses. */
fun StatCard(label: String, icon: c1.f_2, color: Long, onClick: () -> Unit, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    compose(composer) { QuizAnswerButton(label, icon, Color(color.toULong()), onClick, modifier) }

/**
 * A button with [label] in [color] (LabeledActionComposable kind 2 restarts it); a tap hands [value]
 * to [onAction]. Guess: nothing calls it, the reading comes from the argument types alone.
 */
fun ActionButton(label: String, onAction: K7.k_2, value: String, color: Long, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    compose(composer) {
        val tint = Color(color.toULong())
        OutlinedButton(onClick = { onAction.invoke(value) }, modifier = modifier, border = BorderStroke(1.dp, tint)) {
            Text(label, color = tint)
        }
    }

/**
 * [count] random named lighthouses of [regionen] and [turmFeuerTypen] (an empty set keeps all), the
 * same choice as the quiz setup (WieVieleScreens.QuizSetup) makes.
 */
fun pickRandomLeuchtturme(count: Int, alle: List<Cyvevan>, regionen: Set<String>, turmFeuerTypen: Set<String>): List<Cyvevan> =
    alle.filter { c ->
        c.name.isNotBlank() &&
            (regionen.isEmpty() || regionen.any { r -> c.region?.contains(r, ignoreCase = true) == true }) &&
            (turmFeuerTypen.isEmpty() || c.turmFeuer?.let { it in turmFeuerTypen } == true)
    }.shuffled().take(count)

/** ChoiceRow as LighthouseScreenLambda kind 1 calls it, with the change callback as K7.k_2. */
fun ChoiceRow(label: String, value: String, onValueChange: K7.k_2, multiLine: Boolean, composer: Composer, changed: Int, defaults: Int) =
    ChoiceRow(label, value, { text: String -> onValueChange.invoke(text); Unit }, multiLine, composer, changed, defaults)

/**
 * A section under [title] that a tap on the title opens and closes, open at first when [expanded];
 * open, it shows [content] (ActionLambda4 restarts it; reading the boolean as the start state is a guess).
 */
fun CollapsibleSection(title: String, expanded: Boolean, content: L0.e_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
    compose(composer) {
        val open = remember { mutableStateOf(expanded) }
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().clickable { open.value = !open.value }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Icon(if (open.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
            if (open.value) content.invoke(currentComposer, 0)
        }
    }
