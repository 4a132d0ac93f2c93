package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Akzentfarbe des Admin-Bereichs in den Einstellungen. */
val AdminAccent = Color(0xFF8B5CF6)

/** Karte, in der die Zeilen einer Einstellungsgruppe untereinander stehen. */
@Composable
fun EinstellungsKarte(content: @Composable ColumnScope.() -> Unit) {
    ElevatedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth(), content = content)
    }
}

/**
 * Eine Einstellungszeile: Symbol in seiner Farbe, Titel und Untertitel, rechts optional ein
 * Bedienelement. Ohne [onClick] ist die Zeile nicht antippbar.
 */
@Composable
fun SettingsRow(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    subtitle: String,
    onClick: (() -> Unit)?,
    trailing: (@Composable () -> Unit)? = null,
) {
    val zeile = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(
        zeile.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(36.dp).background(iconTint.copy(alpha = 0.15f), RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(20.dp))
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        if (trailing != null) {
            Spacer(Modifier.width(8.dp))
            trailing()
        }
    }
}

/** Trennlinie zwischen zwei Einstellungszeilen, unter dem Text eingerückt. */
@Composable
fun SectionDivider() {
    HorizontalDivider(Modifier.padding(start = 66.dp))
}

/** Symbolfarben der Zeilen „Profil bearbeiten“, „Design“ und „Login-Methode“: die ersten drei AppColors,
 *  die die Sicherungs-Zeilen (Error, Surface, Outline, Background) fortsetzen (Lesart). */
val EinstellungsProfilFarbe = Color(AppColors.primaryColor.toULong())
val EinstellungsDesignFarbe = Color(AppColors.secondaryColor.toULong())
val EinstellungsLoginFarbe = Color(AppColors.tertiaryColor.toULong())
