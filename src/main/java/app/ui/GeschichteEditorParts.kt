package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of the Geschichte editor (GeschichteEditorContent). Its states go to buildGeschichte in
// the order GeschichteSaveAction hands them on: the two lists (Zeitleiste, Wissenswertes), then
// Einleitung, Text and Quelle; Einleitung, Text and the facts take ComposableSingletons 3-7 as labels.

/** Einleitung and Text of the story. */
@Composable
internal fun GeschichteTextFelder(einleitung: MutableState<String>, text: MutableState<String>) {
    OutlinedTextField(einleitung.value, { einleitung.value = it }, Modifier.fillMaxWidth(), label = ComposableSingletons.lambda3 as @Composable () -> Unit,
        supportingText = ComposableSingletons.lambda4 as @Composable () -> Unit, minLines = 2)
    OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = ComposableSingletons.lambda5 as @Composable () -> Unit,
        supportingText = ComposableSingletons.lambda6 as @Composable () -> Unit, minLines = 4)
}

/** The second list's entries as text fields; an edit writes the entry back ([selected] is the timeline's next entry id, not touched here). */
@Composable
internal fun GeschichteListe(items: SnapshotStateList<String>, selected: MutableIntState) {
    items.forEachIndexed { index, item ->
        OutlinedTextField(item, { items[index] = it }, Modifier.fillMaxWidth(), label = ComposableSingletons.lambda7 as @Composable () -> Unit)
    }
}

/** The source link of the story (quelleUrl). */
@Composable
internal fun GeschichteFoto(quelle: MutableState<String>) {
    OutlinedTextField(quelle.value, { quelle.value = it }, Modifier.fillMaxWidth(), label = { Text("Quelle") }, singleLine = true)
}

/** Covers the editor while a save or delete runs. */
@Composable
internal fun LoadingOverlay() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.3f)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Save and delete of the Geschichte editor. */
internal object GeschichteEditorHandlers {
    /** Saves through GeschichteSaveAction (which clears [saving] and calls [onBack] on success). */
    @Suppress("UNCHECKED_CAST")
    fun onSave(
        scope: CoroutineScope, saving: MutableState<Boolean>, cyvevan: Cyvevan,
        zeitleiste: SnapshotStateList<TimelineEntry>, wissenswertes: SnapshotStateList<String>,
        einleitung: MutableState<String>, text: MutableState<String>, quelle: MutableState<String>,
        context: Context, onBack: () -> Unit,
    ) {
        saving.value = true
        val action = GeschichteSaveAction(
            cyvevan, N0.t_2(zeitleiste as SnapshotStateList<Any?>), N0.t_2(wissenswertes as SnapshotStateList<Any?>),
            einleitung, text, quelle, context, onBack, saving,
        )
        scope.launch { action.save() }
    }

    /** Closes the dialog, deletes the story of [cyvevan] and leaves on success; a failure is shown. */
    fun onDelete(
        scope: CoroutineScope, cyvevan: Cyvevan, context: Context, onBack: () -> Unit,
        showConfirm: MutableState<Boolean>, saving: MutableState<Boolean>,
    ) {
        showConfirm.value = false
        saving.value = true
        scope.launch {
            val result = CyvevanRepository.delete(cyvevan.id)
            saving.value = false
            result.onSuccess { onBack() }.onFailure { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }
        }
    }
}
