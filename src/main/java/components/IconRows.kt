@file:JvmName("IconRows")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.ui.IconInfoRow

/** A row with [icon], [title] and [subtitle] (DateRangeComposable kind 1); a tap calls [onClick] while [enabled], a disabled row is dimmed. */
@Composable
fun IconRow(icon: c1.f_2, title: String, subtitle: String, enabled: Boolean = true, onClick: Function0<*>) {
    Box(Modifier.alpha(if (enabled) 1f else 0.4f)) {
        IconInfoRow(icon, title, subtitle) { if (enabled) onClick() }
    }
}
