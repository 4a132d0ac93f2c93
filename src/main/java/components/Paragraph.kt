package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A paragraph of an explanation card (e.g. how points are counted): body text in the muted colour. */
private val paragraph: @Composable (String) -> Unit = { text ->
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** [paragraph] in compiled form (composer, change bits). */
@Suppress("UNCHECKED_CAST")
fun Paragraph(text: String, composer: Composer, changed: Int) {
    L0.e_2.asFunction3(paragraph).invoke(text, composer, changed)
}
