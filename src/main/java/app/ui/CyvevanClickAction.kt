package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The viewer's apply button (case 1 of ResetStateAction3): closes the viewer, then saves [bild]
 * as the photo of [cyvevan] in [scope].
 */
internal fun CyvevanClickAction(
    showViewer: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    onDone: () -> Unit,
    context: Context,
    cyvevan: Cyvevan,
    dao: CyvevanDao,
    bild: WikimediaBild,
    scope: CoroutineScope,
): () -> Unit = {
    showViewer.value = false
    scope.launch { saveWikipediaImageCoroutine(dao, cyvevan, bild, context, onDone, saving) }
}
