/*
 * Provides three UI pieces for one Cyvevan: characteristic filter chips in a flow row, a dropdown
 * menu for muting it, and a Glance row preview with image and texts. Each chip toggles its
 * characteristic through toggleCharacteristic, which receives the shared selected, saving and
 * message states. The menu shows the current mute value and offers unmute plus one entry per
 * ExpiryDuration. Items and Menu use Compose Material, while Preview uses Glance composables.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.R
import java.time.Instant
import java.time.ZoneId

class SilenceOptionsContent(
    private val cyvevan: Cyvevan,
    private val context: Context
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun FlowRowScope.Items(
        selectedSet: MutableState<Set<String>>,
        savingState: MutableState<Boolean>,
        messageState: MutableState<String?>
    ) {
        // Each characteristic gets one chip, checked when the current selected set contains it.
        for (s in characteristics) {
            val isChecked = selectedSet.value.contains(s)
            FilterChip(
                selected = isChecked,
                onClick = remember(s, cyvevan) {
                    { toggleCharacteristic(s, cyvevan, selectedSet, savingState, messageState) }
                },
                label = { Text(s) },
                leadingIcon = { CharacteristicIcon(s) }
            )
        }
    }

    @Composable
    fun ColumnScope.Menu(value: Long?, menuExpanded: MutableState<Boolean>) {
        // value encodes the mute state: null means not muted, Long.MAX_VALUE means muted with no
        // end, and any other value is an epoch-millisecond end time shown in the device time zone;
        // for example, 0 shows the start of 1970 UTC converted to local time.
        val label = when (value) {
            null -> "Hinweis, wenn du in der Nähe bist"
            Long.MAX_VALUE -> "Dauerhaft stumm"
            else -> "Stumm bis ${Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).format(dateTimeFormatter)}"
        }
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        HorizontalDivider()
        // The unmute entry and its divider only appear while something is muted, that is, when
        // value is not null.
        if (value != null) {
            DropdownMenuItem(
                text = { UnmuteLabel() },
                onClick = remember(context, cyvevan) {
                    { unmute(context, cyvevan, menuExpanded) }
                },
                leadingIcon = { UnmuteIcon() }
            )
            HorizontalDivider()
        }
        // Lists every ExpiryDuration in declaration order; DurationLabel also gets the current
        // value.
        for (duration in ExpiryDuration.entries) {
            DropdownMenuItem(
                text = { DurationLabel(value, duration) },
                onClick = remember(duration, context, cyvevan) {
                    { silence(duration, context, cyvevan, menuExpanded) }
                },
                leadingIcon = { DurationIcon() }
            )
        }
    }

    @Composable
    fun RowScope.Preview(bitmap: Bitmap?, text: String, title: String, subtitle: String) {
        // A given bitmap is shown 88 dp wide, cropped with rounded corners; without one, a fixed
        // 64 by 64 dp placeholder without a description appears instead.
        if (bitmap != null) {
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = text,
                modifier = GlanceModifier.width(88.dp).wrapContentHeight().cornerRadius(14.dp),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                provider = ImageProvider(R.drawable.placeholder),
                contentDescription = null,
                modifier = GlanceModifier.width(64.dp).height(64.dp)
            )
        }
        Spacer(GlanceModifier.width(12.dp))
        // The text column fills the width left over after the image and the 12 dp spacer.
        Column(modifier = GlanceModifier.fillMaxWidth()) {
            PreviewTexts(title, text, subtitle)
        }
    }
}
