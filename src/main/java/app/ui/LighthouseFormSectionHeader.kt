/*
 * Draws the title of one section of the lighthouse form, as a semibold small title in the theme's
 * primary colour.
 */
@file:JvmName("LighthouseFormScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The title of one section of the lighthouse form (SwitchedComposeLambda kind 0 restarts it). */
@Composable
fun SectionHeader(text: String) {
    // The 16 dp above and 8 dp below set each title apart from the section before it and keep it
    // close to the fields under it.
    Text(
        text,
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}
