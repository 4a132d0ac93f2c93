package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dispatch.UiHelpers
import com.example.leuchtturmapp.Cyvevan

/**
 * Shared building blocks of the admin screens (R8 merged them into one class); only the members
 * the callers use so far. Colours come as packed Color values (ColorPalette's longs).
 */
object UiComponents {
    /**
     * A tappable menu row: the icon on a tinted circle in the given colour, title and subtitle,
     * and an arrow at the end; a tap runs onClick.
     */
    @JvmStatic
    @Composable
    fun IconTextRow(icon: ImageVector, color: Long, title: String, subtitle: String, onClick: () -> Unit) {
        val tint = Color(color.toULong())
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(40.dp).clip(CircleShape).background(tint.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription = null, tint = tint)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The same row for an icon held as c1.f_2. */
    @JvmStatic
    @Composable
    fun IconTextRow(icon: c1.f_2, color: Long, title: String, subtitle: String, onClick: () -> Unit) =
        IconTextRow(icon.real, color, title, subtitle, onClick)

    /** One-line search field with a search icon and [placeholder]; every change goes to [onValueChange]. */
    @JvmStatic
    @Composable
    fun SearchField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
        )
    }

    /** Vertical gap between two rows of a card. */
    /** ComposeContent variant 2 calls it in compiled form (change bits, composer); nothing in the sources shows what it drew, so it composes nothing. */
    @JvmStatic
    fun ActionRow(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer) {
    }

    @JvmStatic
    @Composable
    fun VerticalSpacer() {
        Spacer(Modifier.height(8.dp))
    }

    /** A muted small line of text, e.g. the count above a list ("3 von 12 Richtfeuerlinien"). */
    @JvmStatic
    @Composable
    fun LabelText(text: String, modifier: Modifier) {
        Text(text, modifier = modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }

    /** A full-width card around a form section; its rows stand 8 dp apart. */
    @JvmStatic
    @Composable
    fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
        }
    }

    /** A text button with a leading [icon], for an action at the end of a form. */
    @JvmStatic
    @Composable
    fun TextButton(text: String, onClick: () -> Unit, enabled: Boolean = true, icon: ImageVector? = null) {
        M3TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }

    /** An icon in white on a circle filled with [color], [size] across (ComposeActionLambda index 0 restarts it). */
    @JvmStatic
    @JvmName("IconCircle")
    @Composable
    fun IconCircle(icon: c1.f_2, color: Color, size: Dp = 40.dp) {
        Box(Modifier.size(size).clip(CircleShape).background(color), contentAlignment = Alignment.Center) {
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(size * 0.55f), tint = Color.White)
        }
    }

    /**
     * The note over the sector editor once a fixed-light sector is stored (SectorEditorKt keeps
     * "Fertig" disabled while it shows).
     */
    @JvmStatic
    @Composable
    fun FestfeuerHinweis() {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                "Festfeuer (durchgehendes Licht) gespeichert",
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /**
     * The same text button in the form its restart lambda (LayerUpdateContent kind 1) calls: with a
     * [modifier] and the icon held as c1.f_2.
     */
    @JvmStatic
    @Composable
    fun TextButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, icon: c1.f_2? = null) {
        M3TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { ButtonLabel(text, icon) }
    }

    /** A filled button with a leading [icon] before [text] (LayerUpdateContent kind 0 restarts it). */
    @JvmStatic
    @Composable
    fun FilledTextButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, icon: c1.f_2? = null) {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) { ButtonLabel(text, icon) }
    }

    @Composable
    private fun ButtonLabel(text: String, icon: c1.f_2?) {
        if (icon != null) {
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }

    /**
     * A lighthouse's list card (UiHelpers.CyvevanListItem) with [sectorInfoText] as its note and,
     * with [showArrow], a trailing arrow; a tap calls [onClick]. ListItemContent2 and
     * LighthouseScreenLambda kind 0 call it; reading the boolean as showArrow follows app.ui.CyvevanCard.
     */
    @JvmStatic
    @Composable
    fun CyvevanCard(cyvevan: Cyvevan, sectorInfoText: String? = null, showArrow: Boolean = false, onClick: () -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { UiHelpers.CyvevanListItem(cyvevan, note = sectorInfoText, onClick = { onClick() }) }
            if (showArrow) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }

    /**
     * A card with [title] over [subtitle] and [icon] (if any) in [iconColor] at the end, on [containerColor];
     * a tap calls [onClick] while [enabled] (CallbackLambda restarts it). Nothing else calls it: the
     * reading of the two colours is a guess.
     */
    @JvmStatic
    @Composable
    fun SelectableCard(title: String, enabled: Boolean, onClick: () -> Any?, subtitle: String, icon: c1.f_2? = null, iconColor: Long, containerColor: Long) {
        Card(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() },
            colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
        ) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                if (icon != null) Icon(icon.real, contentDescription = null, tint = Color(iconColor.toULong()))
            }
        }
    }

    /** A one-line text field labelled [label] showing [value]; each edit goes to [onValueChange] (DispatchLambda2 kind 0 restarts it). */
    @JvmStatic
    @Composable
    fun ValueTextField(value: String, onValueChange: (String) -> Any?, label: String, modifier: Modifier = Modifier) {
        OutlinedTextField(value = value, onValueChange = { onValueChange(it) }, modifier = modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }

    /**
     * Progress through [steps]: one dot per step, those up to [current] filled in the primary
     * colour (ComposeWrapperFunction kind 0 restarts it). Reading the int as the current step is a guess.
     */
    @JvmStatic
    @Composable
    fun StepItem(current: Int, steps: List<Any?>) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            steps.indices.forEach { i ->
                val color = if (i <= current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
                Box(Modifier.size(8.dp).clip(CircleShape).background(color))
            }
        }
    }
}
