package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One point of a list in an explanation card: a bullet, then the text wrapping beside it. */
private val bulletText: @Composable (String) -> Unit = { text ->
    Row(Modifier.padding(start = 4.dp, top = 4.dp)) {
        Text("\u2022", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.width(8.dp))
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** [bulletText] in compiled form (composer, change bits). */
@Suppress("UNCHECKED_CAST")
fun BulletText(text: String, composer: Composer, changed: Int) {
    L0.e_2.asFunction3(bulletText).invoke(text, composer, changed)
}
