package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import app.reminder.ReminderActions
import com.example.leuchtturmapp.Cyvevan
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Datumsformat des Stumm-Endes (the pattern LighthouseDetails uses). */
internal val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm 'Uhr'")

/**
 * The per-lighthouse mute ends that NearbyAlerts.muteLighthouse stores (prefs "naehe_erinnerungen",
 * keys "stumm_<id>", epoch ms, Long.MAX_VALUE = for good), as a flow that follows every change.
 */
internal object TimestampStore {
    private const val PREFS = "naehe_erinnerungen"
    private const val KEY_MUTED = "stumm_"

    private val state = MutableStateFlow<Map<String, Long>>(emptyMap())
    private var prefs: SharedPreferences? = null
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ -> state.value = read(p) }

    private fun read(p: SharedPreferences): Map<String, Long> =
        p.all.filterKeys { it.startsWith(KEY_MUTED) }.entries
            .mapNotNull { (key, value) -> (value as? Long)?.let { key.removePrefix(KEY_MUTED) to it } }.toMap()

    val timestamps: StateFlow<Map<String, Long>>
        get() {
            val p = OfflineStorage.appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            if (p != null && p !== prefs) {
                p.registerOnSharedPreferenceChangeListener(listener)
                prefs = p
                state.value = read(p)
            }
            return state
        }

    /** The mute end of [id], or null when it is not muted (any more). */
    fun timestampFor(id: String, timestamps: Map<String, Long>): Long? =
        timestamps[id]?.takeIf { it > System.currentTimeMillis() }
}

/** Bell of the mute menu: crossed out while the lighthouse is muted. */
@Composable
internal fun TimestampIcon(timestamp: Long?) {
    Icon(if (timestamp != null) Icons.Filled.NotificationsOff else Icons.Filled.Notifications, if (timestamp != null) "Hinweis stumm" else "Hinweis in der Nähe")
}

/** Chip toggle of SilenceOptionsContent.Items: [kind] goes in or out of [selected]. */
internal fun toggleCharacteristic(
    kind: String,
    cyvevan: Cyvevan,
    selected: MutableState<Set<String>>,
    saving: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    selected.value = if (kind in selected.value) selected.value - kind else selected.value + kind
}

/** Leading icon of a characteristic chip. */
@Composable
internal fun CharacteristicIcon(kind: String) {
    Icon(Icons.Filled.Lightbulb, contentDescription = null)
}

/** Unmutes: closes the menu, clears the mute, toasts (ActionLambda kind 13). */
internal fun unmute(context: Context, cyvevan: Cyvevan, menuExpanded: MutableState<Boolean>) {
    ActionLambda(context, cyvevan, menuExpanded, 13).invoke()
}

/** Mutes for [duration]: closes the menu, stores the end, toasts (ReminderActions selector 7). */
internal fun silence(duration: ExpiryDuration, context: Context, cyvevan: Cyvevan, menuExpanded: MutableState<Boolean>) {
    ReminderActions(duration, context, cyvevan, menuExpanded).invoke()
}

/** Label of the unmute entry: the text its toast gives. Guess: the toast's words. */
@Composable
internal fun UnmuteLabel() {
    Text("Hinweis in der Nähe wieder an")
}

@Composable
internal fun UnmuteIcon() {
    Icon(Icons.Filled.NotificationsActive, contentDescription = null)
}

/** A duration's label ("Für 1 Tag", ...); [value] is the current mute end (unused here). */
@Composable
internal fun DurationLabel(value: Long?, duration: ExpiryDuration) {
    Text(duration.label)
}

@Composable
internal fun DurationIcon() {
    Icon(Icons.Filled.NotificationsOff, contentDescription = null)
}

/** The widget preview's texts: [title] bold, then [text] and [subtitle] small. */
@Composable
internal fun PreviewTexts(title: String, text: String, subtitle: String) {
    androidx.glance.text.Text(title, style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp), maxLines = 1)
    androidx.glance.text.Text(text, style = TextStyle(fontSize = 12.sp), maxLines = 2)
    androidx.glance.text.Text(subtitle, style = TextStyle(fontSize = 11.sp), maxLines = 1)
}
