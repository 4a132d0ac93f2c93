@file:JvmName("CyvevanScreens2")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * A slot of the answer row in the form FlowRowContent calls it: [label] in [color], [filled] for an
 * answered slot; [strikethrough] crosses out a wrong answer once the result is shown.
 */
@Composable
fun drawSlotButton(label: String, color: Color, filled: Boolean, strikethrough: Boolean) {
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = color.copy(alpha = if (filled) 0.12f else 0.04f),
        border = BorderStroke(1.dp, color.copy(alpha = 0.4f)),
    ) {
        Text(
            label,
            Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = if (filled) color else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            textDecoration = if (strikethrough) TextDecoration.LineThrough else null,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** drawPulsingEllipsis for a Color (FlowRowContent's active slot). */
@Composable
fun drawPulsingEllipsis(color: Color) = drawPulsingEllipsis(color.value.toLong())
