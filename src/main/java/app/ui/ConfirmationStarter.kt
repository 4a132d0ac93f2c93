@file:JvmName("ConfirmationStarter")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One point to confirm (TextLambda's other kinds): [text] beside a checkbox that is [checked]; a tap calls [onToggle]. */
@Composable
fun ConfirmationItem(text: String, checked: Boolean, onToggle: Function0<*>) {
    Row(Modifier.fillMaxWidth().clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(text)
    }
}
