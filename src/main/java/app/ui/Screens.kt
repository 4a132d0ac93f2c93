@file:JvmName("ScreensKt")
@file:JvmMultifileClass
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * One accent colour to pick (ContentLambda2 kind 1 restarts it): a round swatch in the style's
 * primary colour for the current light/dark mode, ringed and checked while it is the chosen one;
 * its name (bezeichnung) is its label.
 */
@Composable
fun ThemeOption(style: ThemeStyle, selected: Boolean, onClick: Function0<*>) {
    val scheme = (if (isSystemInDarkTheme()) style.darkColors() else style.lightColors()).real
    Box(
        Modifier.size(40.dp)
            .clip(CircleShape)
            .background(scheme.primary)
            .border(
                if (selected) 3.dp else 1.dp,
                if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outlineVariant,
                CircleShape,
            )
            .clickable { onClick() }
            .semantics { contentDescription = style.bezeichnung() },
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = scheme.onPrimary, modifier = Modifier.size(20.dp))
        }
    }
}

/** SectionDivider in compiled form (change bits, composer), as restart lambdas and compiled-form content call it. */
fun SectionDivider(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = { SectionDivider() }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
