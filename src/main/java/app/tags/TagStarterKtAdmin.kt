@file:JvmName("TagStarterKt")
@file:JvmMultifileClass

package app.tags

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A chip with [text], marked when [selected]; a tap runs [onClick] (ScreenLambda kind 2 restarts it). */
@Composable
fun TagChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(text) }, modifier = modifier)
}
