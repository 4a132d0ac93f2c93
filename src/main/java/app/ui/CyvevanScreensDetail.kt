@file:JvmName("CyvevanScreens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A labelled value that showInfoItem shows (TimedLambda kind 2; nothing else builds one, the fields are a reading). */
data class InfoItem(val label: String, val value: String)

/** [item]'s label above its value in [color] (packed Color value). */
@Composable
fun showInfoItem(item: InfoItem, modifier: Modifier, color: Long) {
    Column(modifier) {
        Text(item.label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(item.value, color = Color(color.toULong()), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A tappable card (StyledContentComposable restarts it): CyvevanCardHeader's title, icon, subtitle,
 * selection and [trailing] slot, then [content] in the card's column; a tap calls [onClick].
 */
@Composable
fun setRef(title: String, icon: c1.f_2, subtitle: String, onClick: () -> Unit, selected: Boolean, trailing: @Composable () -> Unit = {}, content: L0.e_2) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            CyvevanCardHeader(title, icon, subtitle, selected, trailing)
            Spacer(Modifier.height(12.dp))
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** CyvevanCardHeader's row (DateRangeComposable's last kind restarts it under this name): title, icon, subtitle, selection, [trailing] slot. */
@Composable
fun showLabeledRow(title: String, icon: c1.f_2, subtitle: String, selected: Boolean, trailing: @Composable () -> Unit = {}) {
    CyvevanCardHeader(title, icon, subtitle, selected, trailing)
}
