package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * At the app root (ComposeContentLambda 19, after onboarding): looks for a newer app version once
 * (RefreshDataCoroutine2) and, while [UpdateChecker.downloadProgress] holds one, shows the
 * "Update verfügbar" dialog: the version text with download progress or hints
 * (ScreenLambdaDispatcher 1), the download/install button (ScreenContentLambda 0) and "Später".
 */
@Composable
fun UpdatePrompt() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val progress = remember { D0.c0_2(mutableStateOf(UpdateChecker.downloadProgress.value)) }
    LaunchedEffect(Unit) {
        launch { UpdateChecker.downloadProgress.collect { progress.value = it } }
        RefreshDataCoroutine2(context).invokeSuspend()
    }
    val update = when (val event = progress.value as DownloadEvent?) {
        null -> return
        is AvailableUpdateState -> event.update
        is DownloadState -> event.update
        is UpdateReady -> event.update
        is UpdateDownloadFailed -> event.update
    }
    val later = { UpdateChecker.downloadProgress.value = null }
    val text = remember(update) { L0.e_2(-1730263473, ScreenLambdaDispatcher(update, context, progress, 1), false) }
    AlertDialog(
        onDismissRequest = later,
        confirmButton = { ScreenContentLambda(context, scope, update, progress, 0).invoke() },
        dismissButton = { TextButton(onClick = later) { L0.e_2.asFunction3(ButtonTokens.captionStyle).invoke(this, currentComposer, 0) } },
        icon = { slot(ButtonTokens.labelStyle) },
        title = { slot(ButtonTokens.overlineStyle) },
        text = { slot(text) },
    )
}

/** Composes a compiled-form content lambda (an L0.e_2) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Any) = (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
