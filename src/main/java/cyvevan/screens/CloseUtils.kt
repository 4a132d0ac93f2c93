@file:JvmName("CloseUtils")
@file:JvmMultifileClass

package cyvevan.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ComposableContent
import app.ui.NearbyEntry

/** A nearby lighthouse as a tappable card; its text is ComposableContent case 12 (name, distance, visibility). */
@Composable
fun showHolder(entry: NearbyEntry, onClick: Function0<*>) {
    Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        ComposableContent(12, entry)()
    }
}
