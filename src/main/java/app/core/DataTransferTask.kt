package app.core

import android.content.Context
import android.net.Uri
import app.ui.AuthViewModel
import app.ui.VisitBackupRestorer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The restore of a chosen backup file (ConfigureAction kind 3) for the signed-in user, as BackupRestoreAction's restore mode runs it. */
class DataTransferTask(
    private val viewModel: AuthViewModel,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.user.value?.session?.user?.id ?: return
        VisitBackupRestorer(context, uri, viewModel, userId)()
    }
}
