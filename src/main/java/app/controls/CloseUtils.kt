@file:JvmName("CloseUtils")

package app.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row with the close button at its end, shown when [visible]; it reacts only when [enabled]. */
@Composable
fun CloseButtonRow(visible: Boolean, enabled: Boolean, onClose: K7.Function0) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (visible) {
            IconButton(onClick = { onClose.invoke() }, enabled = enabled) {
                Icon(Icons.Filled.Close, contentDescription = "Schließen")
            }
        }
    }
}
