package app.ui

import androidx.compose.runtime.Composable

/**
 * The content that SheetOrVisibilityLambda's visibility variant puts in its elevated surface (kind
 * 10, the one the sources use): the same format buttons as the export sheet, each handing its
 * format to [onExport].
 */
internal fun CallbackContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, onExport: (ExportFormat) -> Unit): @Composable () -> Unit = {
    SheetOrVisibilityLambda(0, onExport)(Unit)
}
