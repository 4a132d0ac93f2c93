@file:JvmName("MathUtils")

package cyvevan.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A paragraph of body text (SwitchedComposeLambda kind 2 restarts it). */
@Composable
fun TextBlock(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}
