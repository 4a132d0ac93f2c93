/*
 * Builds two content lambdas: a picker that shows one step of building an answer from blocks, and
 * the body of a small info card. In the picker, step.value picks both the headline counter and the
 * options from target.schritte. Because step is read during composition, any change to it
 * recomposes the headline and swaps in that step's buttons.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Headline of the current step followed by one button per option of that step
@OptIn(ExperimentalLayoutApi::class)
fun blockChoiceSection(
    target: KennungBauenFrage,
    step: MutableState<Int>,
    color: Color,
    onPick: (String) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Spacer(Modifier.height(20.dp))
        // One-based counter: step.value 0 shows "Baustein 1 von N", where N is the size of
        // korrekteBausteine.
        Text(
            "Baustein ${step.value + 1} von ${target.korrekteBausteine.size} w\u00e4hlen",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(Modifier.height(10.dp))
        // Keying on the step makes Compose treat each step's buttons as new content, so no button
        // state carries over between steps.
        key(step.value) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // step.value must be a valid index into schritte, and the entry must be a List, or
                // this line throws.
                for (block in target.schritte[step.value] as List<String>) {
                    // Each lambda captures its own block, so onPick gets the text of the tapped
                    // option.
                    drawBlockButton(block, color, { onPick(block) })
                }
            }
        }
    }
}

// Card body: tinted icon tile, title and subtitle
fun infoCardContent(
    color: Color,
    title: String,
    subtitle: String,
    imageVector: ImageVector
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(16.dp)) {
        // 40 dp tile with 12 dp rounded corners, filled with the color at 12% alpha.
        Box(
            Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(color.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            // No content description, so screen readers skip the icon.
            Icon(imageVector, contentDescription = null, modifier = Modifier.size(22.dp), tint = color)
        }
        Spacer(Modifier.height(14.dp))
        Text(
            title,
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
        // Same color as the title at 75% alpha.
        Text(
            subtitle,
            color = color.copy(alpha = 0.75f),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
