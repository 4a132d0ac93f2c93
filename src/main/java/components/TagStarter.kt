/*
 * Draws a rounded chip that works like a radio option: the selectable modifier gives it the
 * RadioButton role and sends taps to onClick. While selected, the chip uses the primary container
 * colour, onPrimary content and a bold label; otherwise it uses the highest surface container
 * colour with normal weight.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One entry of a selectable row (OptionRow): filled with the primary colour while selected.
 */
@Composable
fun TagStarter(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val cs = MaterialTheme.colorScheme
    // selectable is chained after the caller's modifier, so padding the caller sets lies outside
    // the tappable area.
    Surface(
        modifier = modifier.selectable(selected = selected, onClick = onClick, role = Role.RadioButton),
        shape = RoundedCornerShape(10.dp),
        color = if (selected) cs.primary else cs.surfaceContainerHighest,
        contentColor = if (selected) cs.onPrimary else cs.onSurfaceVariant,
    ) {
        Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
            // One line with an ellipsis keeps a long label from growing the chip's height.
            Text(
                text = text,
                style = MaterialTheme.typography.labelLarge,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
