@file:JvmName("LighthouseScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A chip with [label], its [value] and [count] when given (DispatchLambda2 restarts it); a tap calls [onClick]. */
@Composable
fun filterChip(label: String, value: String? = null, count: Int? = null, onClick: Function0<*>) {
    val text = listOfNotNull(label, value?.takeIf { it.isNotBlank() }).joinToString(": ") + (count?.let { " ($it)" } ?: "")
    AssistChip(onClick = { onClick() }, label = { Text(text) })
}

/** statLine with the colour as its packed value and the icon as c1.f_2 (TextContent kind 0 restarts it). */
@Composable
fun statLine(text: String, color: Long, icon: c1.f_2? = null) {
    statLine(text, Color(color.toULong()), icon?.real)
}
