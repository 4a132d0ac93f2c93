package komponenten

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.AnswerState
import app.ui.accentColor

/**
 * One text answer of a quiz (the daily quiz's options): full width, coloured by [status] (right
 * green, wrong in the error colour, chosen in [akzent], the rest greyed once answered). The colours
 * stay when [enabled] is false, so an answered question still shows its result; [kompakt] makes it
 * lower.
 */
@Composable
fun AntwortButton(
    text: String,
    status: AnswerState,
    kompakt: Boolean,
    enabled: Boolean,
    akzent: Color,
    onClick: () -> Unit,
) {
    val (container, content) = antwortFarben(status, akzent)
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = if (kompakt) 44.dp else 56.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = container,
            contentColor = content,
            disabledContainerColor = container,
            disabledContentColor = content,
        ),
        border = if (status == AnswerState.NEUTRAL) BorderStroke(1.dp, akzent.copy(alpha = 0.4f)) else null,
    ) {
        Text(text = text, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    }
}

/** An answer's container and content colour by [status]: right green, wrong in the error colour, chosen in [akzent], the rest greyed. */
@Composable
fun antwortFarben(status: AnswerState, akzent: Color): Pair<Color, Color> {
    val colors = MaterialTheme.colorScheme
    return when (status) {
        AnswerState.RICHTIG -> accentColor to Color.White
        AnswerState.FALSCH -> colors.error to colors.onError
        AnswerState.GEWAEHLT -> akzent to Color.White
        AnswerState.AUSGEGRAUT -> colors.surfaceContainerHighest to colors.onSurfaceVariant.copy(alpha = 0.6f)
        AnswerState.NEUTRAL -> colors.surfaceContainerLowest to colors.onSurface
    }
}
