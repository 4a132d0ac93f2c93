/*
 * Renders one of three small UI pieces picked by an integer variant, with an untyped argument
 * whose real type depends on that variant: date text or a placeholder, a list item under a
 * remembered AccentScheme, or a tinted icon. The public constructors fix which argument goes with
 * which variant, and invoke casts it back on every composition.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateSelectorContent private constructor(
    private val variant: Int,
    private val argument: Any,
    private val showPlaceholder: Boolean,
) {
    /**
     * Icon content: variant 2 has no branch of its own and falls through to the else branch of
     * invoke.
     */
    constructor(icon: ImageVector, showPlaceholder: Boolean) : this(2, icon, showPlaceholder)

    /**
     * Variants 0 and 1 both expect a MutableState, and variant 0 also needs its value to be a
     * LocalDate, or the cast fails at composition.
     */
    constructor(showPlaceholder: Boolean, state: MutableState<*>, variant: Int) : this(variant, state, showPlaceholder)

        @Composable
        operator fun invoke() {
            when (variant) {
                0 -> {
                    // The state is read only when no placeholder is shown, and the date is printed
                    // with a two-digit day and month separated by dots.
                    Text(
                        if (!showPlaceholder) {
                            ((argument as MutableState<*>).value as LocalDate).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                        } else {
                            "Datum wählen"
                        },
                        maxLines = 1,
                    )
                }

                1 -> {
                    val context = LocalContext.current
                    val surface = MaterialTheme.colorScheme.surface
                    // The scheme is rebuilt only when the context, the theme's surface colour or
                    // the placeholder flag changes.
                    val accentColors = remember(context, surface, showPlaceholder) {
                        AccentScheme(context, surface, showPlaceholder)
                    }
                    CompositionLocalProvider(p1.j0_2.r provides accentColors) {
                        ListItemContent(argument as MutableState<*>)
                    }
                }

                else -> {
                    Icon(
                        imageVector = argument as ImageVector,
                        contentDescription = null,
                        tint = if (showPlaceholder) {
                            // Placeholder mode draws in full onSurface, and otherwise the icon is
                            // onSurfaceVariant at 40% alpha.
                            MaterialTheme.colorScheme.onSurface
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                        },
                    )
                }
            }
    }
}
