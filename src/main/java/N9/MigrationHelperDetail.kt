@file:JvmName("MigrationHelper")
@file:JvmMultifileClass

package N9

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** [text] as a text link (StringContentLambda cases 0 and 1); a tap calls [onClick]. */
@Composable
fun ActionLink(text: String, onClick: Function0<*>) {
    TextButton(onClick = { onClick() }) { Text(text, color = MaterialTheme.colorScheme.primary) }
}

/** [text] on a filled button (StringContentLambda case 2); a tap calls [onClick]. */
@Composable
fun LinkButton(text: String, onClick: Function0<*>) {
    Button(onClick = { onClick() }) { Text(text) }
}
