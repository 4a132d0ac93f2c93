/*
 * Builds two settings cards as composable rows, with a divider between the two rows of each card:
 * one for backing up and restoring visits, one for exporting visits and the sector map. Each row
 * gets an icon, a color made from a packed AppColors value, German title and subtitle, and a
 * caller's callback.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restore
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.auth.session.LighthouseIconSource
import app.icons.AppIcons

@Composable
fun SettingsDestructiveCard(
    onBackupVisits: () -> Unit,
    onRestoreVisits: () -> Unit,
) {
    // Callbacks pass through unchanged, so the caller decides what backup and restore do.
    SettingsRow(AppIcons.Save, Color(AppColors.errorColor.toULong()), "Besuche sichern", "Als JSON-Datei speichern", onBackupVisits)
    SectionDivider()
    SettingsRow(Icons.Filled.Restore, Color(AppColors.surfaceColor.toULong()), "Besuche wiederherstellen", "Aus einer Sicherung laden", onRestoreVisits)
}

@Composable
fun SettingsExportCard(
    onExportVisits: () -> Unit,
    onExportVcb: () -> Unit,
) {
    // Export rows use the same row layout, differing only in icon, color, text and callback.
    SettingsRow(AppIcons.Sector, Color(AppColors.outlineColor.toULong()), "Besuche exportieren", "CSV, GPX oder KML", onExportVisits)
    SectionDivider()
    SettingsRow(LighthouseIconSource.lighthouseIcon, Color(AppColors.backgroundColor.toULong()), "Sektoren-Karte exportieren", "Als KML für Google Earth", onExportVcb)
}
