@file:JvmName("LighthouseScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A chip with [label], its [value] and [count] when given (DispatchLambda2 restarts it); a tap calls [onClick]. */
@Composable
fun filterChip(label: String, value: String? = null, count: Int? = null, onClick: Function0<*>) {
    val text = listOfNotNull(label, value?.takeIf { it.isNotBlank() }).joinToString(": ") + (count?.let { " ($it)" } ?: "")
    AssistChip(onClick = { onClick() }, label = { Text(text) })
}
