package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restore
import androidx.compose.runtime.Composable

/**
 * Both rows are always shown, split by a divider, and each tap calls only its own callback.
 */
@Composable
fun SettingsDestructiveCard(
    onBackupVisits: () -> Unit,
    onRestoreVisits: () -> Unit,
) {
    SettingsRow(AppIcons.Save, AppColors.Error, "Besuche sichern", "Als JSON-Datei speichern", onBackupVisits)
    SectionDivider()
    SettingsRow(Icons.Filled.Restore, AppColors.Surface, "Besuche wiederherstellen", "Aus einer Sicherung laden", onRestoreVisits)
}

@Composable
fun SettingsExportCard(
    onExportVisits: () -> Unit,
    onExportVcb: () -> Unit,
) {
    SettingsRow(AppIcons.Sector, AppColors.Outline, "Besuche exportieren", "CSV, GPX oder KML", onExportVisits)
    SectionDivider()
    SettingsRow(LighthouseIcon, AppColors.Background, "Sektoren-Karte exportieren", "Als KML für Google Earth", onExportVcb)
}
