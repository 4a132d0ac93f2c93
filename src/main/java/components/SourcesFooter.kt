package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The source of a history text (its quelle_url); nothing when there is none. */
@Composable
fun SourcesFooter(quelleUrl: String?) {
    if (quelleUrl.isNullOrBlank()) return
    Text(
        "Quelle: $quelleUrl",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}
