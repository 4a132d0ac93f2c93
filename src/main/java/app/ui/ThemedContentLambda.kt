/*
 * Returns an animated-content lambda that renders the given name as a single bold title line,
 * ellipsized when too long, colored from the passed-in color scheme rather than the ambient theme,
 * while the typography still comes from MaterialTheme.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

internal fun ThemedContentLambda(theme: ColorScheme): @Composable AnimatedContentScope.(String) -> Unit =
    { name ->
        Text(
            name,
            color = theme.onSurface,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
    }
