/*
 * Handles the Uri picked for a backup or restore. Mode 0 writes a backup with BackupWriter, and
 * any other mode restores with VisitBackupRestorer. Both need a non-null userId; without one, an
 * ErrorResult is put into resultState and nothing is launched.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BackupRestoreAction(
    val userId: String?,
    val viewModel: AuthViewModel,
    val context: Context,
    val mode: Int
) : Function1<Uri, Unit> {

    override fun invoke(uri: Uri) {
        when (mode) {
            0 -> if (userId != null) {
                // The work runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch { BackupWriter(context, uri, viewModel, userId)() }
            } else {
                viewModel.resultState.value = ErrorResult("Sicherung fehlgeschlagen: keine angemeldete Nutzer-ID gefunden.")
            }
            else -> if (userId != null) {
                viewModel.viewModelScope.launch { VisitBackupRestorer(context, uri, viewModel, userId)() }
            } else {
                viewModel.resultState.value =
                    ErrorResult("Wiederherstellung fehlgeschlagen: keine angemeldete Nutzer-ID gefunden.")
            }
        }
    }
}
