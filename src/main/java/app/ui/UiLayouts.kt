/*
 * Shared Compose building blocks: a row that leads with a circular back button and then optional
 * content, and a floating action button sized from Dimens. A second ActionButton overload takes
 * composer-style arguments, unwraps the icon and click wrappers, and runs the composable version.
 * gapSmall sets the back button's border width and also feeds gapLarge.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object UiLayouts {
    val gapSmall = 2.dp
    /**
     * gapSmall.value is 2, so this equals spacing * 2 + toolbarHeight + 24dp; for example, an 8dp
     * spacing and a 56dp toolbar give 96dp.
     */
    val gapLarge = Dimens.spacing * gapSmall.value + Dimens.toolbarHeight + 24.dp
    @Composable
    fun BackScaffold(
        onZurueck: () -> Unit,
        modifier: Modifier,
        content: (@Composable () -> Unit)?
    ) {
        // The padding comes after the caller's modifier, so it sits inside anything the caller
        // set, such as a background.
        Row(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                shape = CircleShape,
                color = MaterialTheme.colorScheme.surfaceContainer,
                tonalElevation = 3.dp,
                shadowElevation = 8.dp,
                border = BorderStroke(
                    gapSmall,
                    MaterialTheme.colorScheme.outlineVariant
                )
            ) {
                // The back button only calls onZurueck; any navigation is left to the caller.
                IconButton(onClick = onZurueck) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Zurück"
                    )
                }
            }
            // With null content, the row shows only the back button.
            content?.invoke()
        }
    }
    @Composable
    fun ActionButton(
        icon: ImageVector,
        label: String,
        onClick: () -> Unit
    ) {
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier.size(Dimens.spacing * 2 + Dimens.toolbarHeight),
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer
        ) {
            Icon(imageVector = icon, contentDescription = label)
        }
    }

    /** ActionButton in compiled form (change bits, composer, click, icon, label), as RoutedContent restarts it. */
    @JvmStatic
    fun ActionButton(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer, onClick: K7.a_2, icon: c1.f_2, label: String) {
        // Each click forwards to the wrapped onClick, and the icon is unwrapped through its real
        // property.
        val body: @Composable () -> Unit = { ActionButton(icon.real, label) { onClick.invoke() } }
        // The composable body is called directly with the given composer and 0 as its change bits,
        // so the changed argument is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
