/*
 * Builds a full-screen editor for the history of a Cyvevan. GeschichteEditor fills editable state
 * from the optional CyvevanGeschichte, works out whether anything changed and whether saving is
 * allowed, and passes it all by position to GeschichteEditorContent. That function sets up back
 * handling and the discard and delete dialogs, and GeschichteEditorBody lays out the top bar, the
 * field sections and the save and delete buttons. Saving and deleting go to
 * GeschichteEditorHandlers, and the shared saving flag shows the loading overlay and blocks back
 * navigation.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanGeschichte
import com.example.leuchtturmapp.GeschichtsEreignis

@Composable
private fun GeschichteEditorContent(
    enabled: Boolean,
    onBack: () -> Unit,
    saving: androidx.compose.runtime.MutableState<Boolean>,
    showDelete: androidx.compose.runtime.MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    cyvevan: Cyvevan,
    context: android.content.Context,
    canSave: Boolean,
    geschichte: CyvevanGeschichte?,
    titleState: SnapshotStateList<TimelineEntry>,
    descState: SnapshotStateList<String>,
    tagState: androidx.compose.runtime.MutableState<String>,
    iconState: androidx.compose.runtime.MutableState<String>,
    photoState: androidx.compose.runtime.MutableState<String>,
    count: Int,
    onSelect: MutableIntState,
    showConfirm: androidx.compose.runtime.MutableState<Boolean>
) {
    // Keyed only on enabled and onBack, because the lambda holds the MutableState objects and
    // reads saving.value each time it runs. While saving, back does nothing. With unsaved changes
    // (enabled) it asks first, otherwise it leaves at once.
    val handleBack: () -> Unit = remember(enabled, onBack) {
        {
            if (!saving.value) {
                if (enabled) showDelete.value = true else onBack()
            }
        }
    }
    // The system back gesture follows the same rule as the arrow in the top bar.
    BackHandler(onBack = handleBack)

    androidx.compose.material3.Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        GeschichteEditorBody(
            enabled = enabled,
            onBack = onBack,
            saving = saving,
            showDelete = showDelete,
            scope = scope,
            cyvevan = cyvevan,
            context = context,
            canSave = canSave,
            geschichte = geschichte,
            titleState = titleState,
            descState = descState,
            tagState = tagState,
            iconState = iconState,
            photoState = photoState,
            count = count,
            onSelect = onSelect,
            showConfirm = showConfirm
        )
    }

    // Discard dialog: confirming clears the flag and then calls onBack without saving, while
    // cancelling or dismissing only closes the dialog.
    if (showDelete.value) {
        val dismissDiscard: () -> Unit = remember { { showDelete.value = false } }
        AlertDialog(
            onDismissRequest = dismissDiscard,
            confirmButton = {
                TextButton(onClick = {
                    showDelete.value = false
                    onBack()
                }) {
                    Text("Verwerfen")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDelete.value = false }) {
                    Text("Abbrechen")
                }
            },
            title = { Text("Änderungen verwerfen?") },
            text = { Text("Nicht gespeicherte Änderungen gehen verloren.") }
        )
    }

    // The delete confirmation is opened only by the delete button in the body. The confirm button
    // does not close it here but hands showConfirm and saving to
    // GeschichteEditorHandlers.onDelete.
    if (showConfirm.value) {
        val dismissConfirm: () -> Unit = remember { { showConfirm.value = false } }
        AlertDialog(
            onDismissRequest = dismissConfirm,
            confirmButton = {
                TextButton(onClick = {
                    GeschichteEditorHandlers.onDelete(scope, cyvevan, context, onBack, showConfirm, saving)
                }) {
                    Text("Löschen")
                }
            },
            dismissButton = {
                TextButton(onClick = { showConfirm.value = false }) {
                    Text("Abbrechen")
                }
            },
            icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
            title = { Text("Geschichte löschen?") },
            text = { Text("Die Geschichte zu ${cyvevan.name} wird gelöscht.") }
        )
    }
}


/**
 * The Box stacks the loading overlay above the whole column. The column splits into a fixed top
 * bar and a scrolling area that takes the remaining height.
 */
@Composable
private fun GeschichteEditorBody(
    enabled: Boolean,
    onBack: () -> Unit,
    saving: androidx.compose.runtime.MutableState<Boolean>,
    showDelete: androidx.compose.runtime.MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    cyvevan: Cyvevan,
    context: android.content.Context,
    canSave: Boolean,
    geschichte: CyvevanGeschichte?,
    titleState: SnapshotStateList<TimelineEntry>,
    descState: SnapshotStateList<String>,
    tagState: androidx.compose.runtime.MutableState<String>,
    iconState: androidx.compose.runtime.MutableState<String>,
    photoState: androidx.compose.runtime.MutableState<String>,
    count: Int,
    onSelect: MutableIntState,
    showConfirm: androidx.compose.runtime.MutableState<Boolean>
) {
    Box {
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            // Top Bar
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same rule as the handler in GeschichteEditorContent, so the arrow and the system
                // back gesture behave alike.
                val handleBack: () -> Unit = remember(enabled, onBack) {
                    {
                        if (!saving.value) {
                            if (enabled) showDelete.value = true else onBack()
                        }
                    }
                }
                IconButton(onClick = handleBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Zurück")
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = if (geschichte == null) "Geschichte anlegen" else "Geschichte bearbeiten",
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = cyvevan.name,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                // Both save buttons call onSave with the same arguments. The field states are
                // stable holders, so the remembered lambda still sends their current contents even
                // though they are not keys.
                val onSaveTop: () -> Unit = remember(scope, cyvevan, context, onBack) {
                    { GeschichteEditorHandlers.onSave(scope, saving, cyvevan, titleState, descState, tagState, iconState, photoState, context, onBack) }
                }
                // Needs both a non-blank introduction (canSave) and at least one change (enabled).
                // For example, a new history with an empty introduction stays disabled even after
                // timeline rows are added.
                TextButton(onClick = onSaveTop, enabled = canSave && enabled) {
                    Text("Speichern")
                }
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // tagState and iconState hold the introduction and text states created in
                // GeschichteEditor.
                SectionCard { GeschichteTextFelder(tagState, iconState) }
                // The timeline section gets the number of incomplete rows, the timeline list and
                // the int state that starts at the list's size. That int state is also shared with
                // the list below.
                SectionCard(timelineCardContent(count, titleState, onSelect))
                SectionCard { GeschichteListe(descState, onSelect) }
                // photoState is the state seeded from quelleUrl.
                SectionCard { GeschichteFoto(photoState) }
                val onSaveBottom: () -> Unit = remember(scope, cyvevan, context, onBack) {
                    { GeschichteEditorHandlers.onSave(scope, saving, cyvevan, titleState, descState, tagState, iconState, photoState, context, onBack) }
                }
                UiComponents.TextButton(
                    text = "Speichern",
                    onClick = onSaveBottom,
                    enabled = canSave && enabled,
                    icon = Icons.Filled.Save
                )
                // Deleting is offered only for an existing history. It is disabled while saving
                // and only opens the confirmation dialog.
                if (geschichte != null) {
                    val askDelete: () -> Unit = remember { { showConfirm.value = true } }
                    TextButton(
                        onClick = askDelete,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !saving.value,
                        colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                    ) {
                        Text("Geschichte löschen")
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        // Drawn last in the Box, so the overlay lies over the top bar and the fields.
        if (saving.value) {
            LoadingOverlay()
        }
    }
}

/** The history editor of [cyvevan] (the detail page's history section, for admins), its fields filled from [geschichte]. */
@Composable
fun GeschichteEditor(cyvevan: Cyvevan, geschichte: CyvevanGeschichte?, onBack: () -> Unit) {
    // The unkeyed remember seeds each field once. A different geschichte passed in later does not
    // refill the fields during this composition.
    val einleitung = remember { androidx.compose.runtime.mutableStateOf(geschichte?.einleitung.orEmpty()) }
    val text = remember { androidx.compose.runtime.mutableStateOf(geschichte?.text.orEmpty()) }
    val quelle = remember { androidx.compose.runtime.mutableStateOf(geschichte?.quelleUrl.orEmpty()) }
    // Each entry gets its list position as the first value, along with the copied year and event.
    val zeitleiste = remember { geschichte?.zeitleiste.orEmpty().mapIndexed { i, e -> TimelineEntry(i, e.jahr, e.ereignis) }.toMutableStateList() }
    val wissenswertes = remember { androidx.compose.runtime.mutableStateListOf(*geschichte?.wissenswertes.orEmpty().toTypedArray()) }
    // Recomputed on every recomposition by comparing each field with its original, where a missing
    // geschichte counts as empty. The timeline is compared after mapping back to
    // GeschichtsEreignis(jahr, ereignis), so the index plays no part. For example, with no
    // geschichte and all fields empty, changed is false and back leaves at once. Typing one letter
    // into the introduction makes it true.
    val changed = einleitung.value != geschichte?.einleitung.orEmpty() || text.value != geschichte?.text.orEmpty() ||
        quelle.value != geschichte?.quelleUrl.orEmpty() || wissenswertes.toList() != geschichte?.wissenswertes.orEmpty() ||
        zeitleiste.map { GeschichtsEreignis(it.jahr, it.ereignis) } != geschichte?.zeitleiste.orEmpty()
    // Arguments in order: changed as enabled, then onBack and fresh saving and discard flags that
    // both start false. Next come the scope, cyvevan and context, and canSave from a non-blank
    // introduction. After geschichte come the timeline, the list of facts, the introduction, text
    // and source states, and the count of rows with a blank year or event (for rows ("1850","Bau")
    // and ("","Umbau") that count is 1). Last are the int state starting at the timeline size and
    // the delete-confirmation flag.
    GeschichteEditorContent(
        changed, onBack, remember { androidx.compose.runtime.mutableStateOf(false) }, remember { androidx.compose.runtime.mutableStateOf(false) },
        androidx.compose.runtime.rememberCoroutineScope(), cyvevan, androidx.compose.ui.platform.LocalContext.current, einleitung.value.isNotBlank(),
        geschichte, zeitleiste, wissenswertes, einleitung, text, quelle, zeitleiste.count { it.jahr.isBlank() || it.ereignis.isBlank() },
        remember { androidx.compose.runtime.mutableIntStateOf(zeitleiste.size) },
        remember { androidx.compose.runtime.mutableStateOf(false) },
    )
}
