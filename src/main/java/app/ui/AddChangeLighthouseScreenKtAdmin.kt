@file:JvmName("AddChangeLighthouseScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The visitor section of the add/change lighthouse form (ScreenLambda kind 0 restarts it): a
 * switch showing [checked] that reports changes to [onChecked], and a field with [text] that
 * reports edits to [onText]. No labels are given.
 */
@Composable
fun VisitorInfoSection(checked: Boolean, onChecked: (Boolean) -> Unit, text: String, onText: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = checked, onCheckedChange = onChecked)
        Spacer(Modifier.width(12.dp))
        OutlinedTextField(value = text, onValueChange = onText, modifier = Modifier.weight(1f), singleLine = true)
    }
}
