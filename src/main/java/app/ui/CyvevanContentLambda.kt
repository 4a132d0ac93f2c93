/*
 * Builds two composable blocks from captured state: a full-screen image viewer for a
 * WikimediaBild, and a text button with a done icon. Each invoke remembers a CyvevanClickAction as
 * its click handler, so that handler is rebuilt only when one of its listed keys changes. The
 * MutableState fields are handed to that action rather than read here, apart from showViewer,
 * which the close button sets to false, and saving, which disables the viewer's apply button while
 * it holds true.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope

class CyvevanContentLambda(
    private val showViewer: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    private val onDeleted: () -> Unit,
    private val context: Context,
    private val cyvevan: Cyvevan,
    private val dao: CyvevanDao,
    private val bild: WikimediaBild,
    private val scope: CoroutineScope
) {

    // Full-screen image view with a close button and an action button at the bottom
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            // The image loads from volleUrl and shows a spinner while loading and a warning icon
            // on error. Fit keeps the whole image visible on the black background.
            SubcomposeAsyncImage(
                model = bild.volleUrl,
                contentDescription = bild.titel,
                modifier = Modifier.fillMaxSize(),
                loading = { CircularProgressIndicator() },
                error = { Icon(Icons.Default.Warning, contentDescription = null) },
                contentScale = ContentScale.Fit
            )
            // This is remembered without keys, so the same close handler is reused across
            // recompositions.
            val onClose = remember { { showViewer.value = false } }
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.TopStart).padding(8.dp)
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            // The handler is rebuilt only when scope, dao, cyvevan, context, onDeleted or bild
            // changes. The two MutableState holders are passed in but are not keys.
            val onApply = remember(scope, dao, cyvevan, context, onDeleted, bild) {
                CyvevanClickAction(showViewer, saving, onDeleted, context, cyvevan, dao, bild, scope)
            }
            // Reading saving.value here makes the button recompose and turn disabled whenever
            // saving becomes true.
            Button(
                onClick = onApply,
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp).fillMaxWidth(),
                enabled = !saving.value
            ) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        }
    }
}

/**
 * Confirm button for an edit dialog. Its three states are typed MutableState<*>, so their value
 * types are not fixed in this class.
 */
class CyvevanEditButtonLambda(
    private val dialogState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val inputState: MutableState<*>,
    private val cyvevan: Cyvevan,
    private val editor: CyvevanEditor,
    private val draft: CyvevanDraft,
    private val scope: CoroutineScope,
    private val text: String
) {

    @Composable
    operator fun invoke() {
        // Because text is a key, a changed text produces a new action carrying the new value.
        val onClick = remember(text, dialogState, busyState, cyvevan, scope) {
            // This call uses a different CyvevanClickAction constructor from the viewer's, with
            // the input state first and an editor and draft in place of the dao and context.
            CyvevanClickAction(inputState, dialogState, busyState, cyvevan, editor, draft, scope, text)
        }
        TextButton(onClick = onClick) {
            Icon(Icons.Default.Done, contentDescription = null)
        }
    }
}
