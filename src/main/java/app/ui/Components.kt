package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

/**
 * Composables whose restart lambdas (ComposableWrapperFlags, ComposableWrapperTiming) are all that is
 * left of them, in compiled form (composer, changed, defaults): nothing calls them, so each reading
 * comes from the argument types alone and is a guess.
 */
object Components {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

    /** [title] over [subtitle] and the date of [timestamp]; [id] and [showResetDialog] show nothing. */
    @JvmStatic
    fun infoRow(@Suppress("UNUSED_PARAMETER") id: Int, title: String, subtitle: String, timestamp: Long, @Suppress("UNUSED_PARAMETER") showResetDialog: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        compose(composer) {
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(DateFormat.getDateTimeInstance().format(Date(timestamp)), style = MaterialTheme.typography.labelSmall)
            }
        }

    /** [label] in [contentColor] on a rounded [containerColor] background, in [style]. */
    @JvmStatic
    fun coloredLabel(label: String, contentColor: Long, containerColor: Long, modifier: Modifier, style: text.LabelStyle, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        compose(composer) {
            Text(
                label,
                modifier.clip(RoundedCornerShape(8.dp)).background(Color(containerColor.toULong())).padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(contentColor.toULong()),
                style = style.real,
            )
        }
}
