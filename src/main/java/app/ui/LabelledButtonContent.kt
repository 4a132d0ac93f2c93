/*
 * Builds composable content lambdas for buttons and cards. Each factory captures a label and an
 * icon and returns a RowScope or ColumnScope receiver lambda. Nothing is composed until a button
 * or card runs that lambda inside its own scope. The row variants put an optional icon before or
 * after the text, and add a spacer only when an icon exists. The column variants either lay out
 * one full-width row with a trailing arrow or wrap ChipContent in 16 dp padding.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Inhalt eines Buttons: optionales Icon (18 dp) vor der Beschriftung.
 */
fun buttonContent(label: String, icon: ImageVector?): @Composable RowScope.() -> Unit = {
    icon?.let {
        // A null content description marks the icon as decorative, so the label text alone carries
        // the meaning. The fixed 18 dp size overrides the vector's own size.
        Icon(it, null, Modifier.size(18.dp))
        // The spacer sits inside let, so a null icon leaves the label with no leading gap.
        Spacer(Modifier.width(8.dp))
    }
    Text(label, fontWeight = FontWeight.Medium)
}

/**
 * Inhalt eines OutlinedButtons: optionales Icon (18 dp) vor der Beschriftung.
 */
fun outlinedButtonContent(label: String, icon: ImageVector?): @Composable RowScope.() -> Unit = {
    icon?.let {
        // This leading block is identical to the one in buttonContent, so the two factories only
        // look alike while both are edited together.
        Icon(it, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(label, fontWeight = FontWeight.Medium)
}

/**
 * Inhalt einer Menü-Karte: Icon, Beschriftung über die restliche Breite und Pfeil nach rechts.
 */
fun menuCardContent(label: String, icon: ImageVector): @Composable ColumnScope.() -> Unit = {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The primary tint sets the leading icon apart from the grey trailing arrow.
        Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the label all width left over after both icons and the spacer, which
        // pushes the arrow to the far end of the row.
        Text(
            label,
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        // The auto-mirrored arrow flips in right-to-left layouts, so it always points in the
        // reading direction.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Inhalt einer Karte: ausgewählter Chip mit Beschriftung und Icon.
 */
fun chipCardContent(label: String, icon: ImageVector?): @Composable ColumnScope.() -> Unit = {
    Box(Modifier.padding(16.dp)) { ChipContent(label, icon, selected = true) }
}

/**
 * Inhalt eines Buttons: Beschriftung, danach optionales Icon (20 dp).
 */
fun trailingIconButtonContent(label: String, icon: ImageVector?): @Composable RowScope.() -> Unit = {
    Text(label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    if (icon != null) {
        // With no icon, neither the spacer nor the icon is emitted, so the text has no trailing
        // gap.
        Spacer(Modifier.width(8.dp))
        // This icon is 20 dp, larger than the 18 dp leading icons in the other factories.
        Icon(icon, null, Modifier.size(20.dp))
    }
}
