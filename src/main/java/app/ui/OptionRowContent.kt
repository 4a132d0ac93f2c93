/*
 * Renders a row of selectable tags and a small numbered badge. In OptionRow, the multi flag picks
 * the layout. When it is set, the row fills the width and every entry gets an equal weight. When
 * it is not, the row scrolls horizontally and entries keep their natural width. Selection is by
 * index only: the caller holds the selected index and receives taps through onSelect.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.TagStarter

/**
 * Auswahlzeile: volle Breite mit gleich breiten Einträgen oder horizontal scrollbar.
 */
@Composable
fun OptionRow(lights: List<String>, selected: Int, multi: Boolean, onSelect: (Int) -> Unit) = Row(
	modifier = Modifier.selectableGroup()
		.then(if (multi) Modifier.fillMaxWidth() else Modifier.horizontalScroll(rememberScrollState()))
		.padding(4.dp),
	horizontalArrangement = Arrangement.spacedBy(2.dp),
	verticalAlignment = Alignment.CenterVertically,
) {
	// For example, with lights A, B, C and selected 1, only B is marked. A selected value of -1 or
	// 3 marks none. Weight is applied only in multi mode, where the row has a full width to
	// divide.
	lights.forEachIndexed { index, value ->
		val modifier = if (multi) Modifier.weight(1f) else Modifier
		// The click lambda reports the index rather than the string, so duplicate entries in
		// lights still give distinct positions.
		TagStarter(value, index == selected, { onSelect(index) }, modifier)
	}
}

/**
 * Zahl in einem runden, halbtransparenten Hintergrund.
 */
@Composable
fun NumberBadge(page: Int, highlighted: Boolean, scheme: ColorScheme, textColor: State<Color>) = Text(
	text = page.toString(),
	modifier = Modifier.clip(CircleShape).background(
		if (highlighted) {
			(Color.White).copy(0.25f)
		} else {
			(scheme.onSurfaceVariant).copy(0.12f)
		}
	).padding(horizontal = 8.dp, vertical = 2.dp),
	color = textColor.value,
	fontWeight = FontWeight.Bold,
	style = MaterialTheme.typography.labelMedium,
)
