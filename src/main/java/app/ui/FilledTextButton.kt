package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The full-width button of the announcement form's action bar (AdminActionBar): [icon] if given, then [text]. */
@Composable
fun FilledTextButton(text: String, onClick: () -> Unit, enabled: Boolean, icon: ImageVector? = null) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled, shape = FieldShape) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/** The save button's icon. */
fun saveIcon(): ImageVector = Icons.Filled.Save
