/*
 * Draws the inside of an announcement card in one of two layouts picked by mode: 0 shows the
 * optional category, the title and the description, and any other value shows the validity window
 * with start and end dates. The layout lives in a composable ColumnScope lambda. invoke passes the
 * caller's scope, composer and changed flags straight to it, so an instance can stand in wherever
 * a three-argument ColumnScope content function is called.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.BfsAnnouncement

class AnnouncementCardContent(
    val announcement: BfsAnnouncement,
    val mode: Int
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Built once per instance, so mode and announcement stay fixed for its lifetime; another
     * layout needs another object.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        when (mode) {
            0 -> {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // A null or whitespace-only category drops both the label and its 6dp spacer,
                    // so the title then sits directly under the padding.
                    if (announcement.category != null && !announcement.category.isBlank()) {
                        Text(
                            text = announcement.category,
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelLarge
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                    }
                    Text(
                        text = announcement.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = announcement.description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            else -> {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // When formatDate yields null, a dash is shown instead of an empty value.
                    Label("Gültig ab", AnnouncementUi.formatDate(announcement.validFrom) ?: "–")
                    Spacer(modifier = Modifier.height(10.dp))
                    // The end instant is exclusive, so the last valid day is one nanosecond earlier
                    val validTo = AnnouncementUi.parseDateTime(announcement.validTo)
                        ?.atZoneSameInstant(AnnouncementUi.berlinZone)
                        ?.minusNanos(1L)
                        ?.toLocalDate()
                        ?.format(AnnouncementUi.dateFormatter)
                    // When parseDateTime returns null, validTo stays null and "Unbegrenzt" is
                    // shown; an end at 00:00 Berlin time steps back to 23:59:59.999999999 and so
                    // shows the previous day.
                    Label("Gültig bis", validTo ?: "Unbegrenzt")
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        L0.e_2.asFunction3(content).invoke(columnScope, composer, changed)
    }
}
