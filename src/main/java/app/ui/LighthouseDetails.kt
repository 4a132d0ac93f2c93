/*
 * Shows a lighthouse's stored timestamp on an icon button that opens a dropdown menu for that
 * lighthouse. The timestamp is read from the shared TimestampStore flow, so the icon and the menu
 * recompose whenever the store changes.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.example.leuchtturmapp.Cyvevan
import java.time.format.DateTimeFormatter

/** Datumsformat für Zeitstempel-Anzeigen. */
private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm 'Uhr'")

/**
 * Icon-Schaltfläche, die ein Menü zum Cyvevan öffnet; Icon und Menü zeigen
 * den gespeicherten Zeitstempel des Leuchtturms.
 */
@Composable
internal fun LighthouseDialogs(
    lighthouse: Cyvevan,
) {
    val context = LocalContext.current
    // Collecting the store's flow here recomposes this composable on every change, and the lookup
    // below then picks this lighthouse's entry by its id.
    val timestamps = TimestampStore.timestamps.collectAsState().value
    val timestamp = TimestampStore.timestampFor(lighthouse.id, timestamps)
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded.value = true }) {
            TimestampIcon(timestamp)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            // The menu content object is remembered, so it is rebuilt only when the lighthouse or
            // the context changes.
            with(remember(lighthouse, context) { SilenceOptionsContent(lighthouse, context) }) { Menu(timestamp, expanded) }
        }
    }
}
