@file:JvmName("CloseUtils")

package cyvevan.elements

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** A bold heading line (SwitchedComposeLambda kind 11 restarts it). */
@Composable
fun HeaderLabel(text: String) {
    Text(text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
}

/** A line of body text below a HeaderLabel (SwitchedComposeLambda kind 12 restarts it). */
@Composable
fun BodyLabel(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}
