package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Eine Aktionszeile im „Über die App“-Blatt: Symbol, Titel, optional ein Hinweis darunter; antippbar, solange [aktiv]. */
@Composable
fun AboutAktionZeile(symbol: ImageVector, titel: String, hinweis: String? = null, aktiv: Boolean = true, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = aktiv, onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(symbol, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(16.dp))
        Column {
            Text(titel, style = MaterialTheme.typography.bodyLarge)
            if (hinweis != null) {
                Text(hinweis, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The same row for an icon held as c1.f_2. */
@Composable
fun AboutAktionZeile(symbol: c1.f_2, titel: String, hinweis: String? = null, aktiv: Boolean = true, onClick: () -> Unit) =
    AboutAktionZeile(symbol.real, titel, hinweis, aktiv, onClick)

/**
 * „Nach Updates suchen“: sucht nach einer neueren Version (gemeldet über UpdateChecker.downloadProgress,
 * sonst der Hinweis von updateCheckAction); [wirdGeprueft] steht währenddessen auf true.
 */
suspend fun sucheNachUpdates(context: Context, wirdGeprueft: MutableState<Boolean>) {
    wirdGeprueft.value = true
    updateCheckAction(context, wirdGeprueft)
}
