/*
 * Holds one composable whose two remembered flags decide which dialog is composed: the sector
 * editor or the delete confirmation. Each row keeps its own flags, and they are lost when the row
 * leaves the composition.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.example.leuchtturmapp.CyvevanSektor

/**
 * One stored sector in the sector editor: its card with an edit and a delete icon (TokenDefaults
 * 1-2). Editing opens the sector dialog (K4.SectorEditor) and hands the changed copy to [onAendern];
 * deleting asks first (TokenDefaults 12-15) and then calls [onLoeschen].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SectorRowCard(sektor: CyvevanSektor, onAendern: (CyvevanSektor) -> Unit, onLoeschen: () -> Unit) {
    // The two flags are independent, so both dialogs could be composed at once if both were set.
    val bearbeiten = remember { mutableStateOf(false) }
    val loeschen = remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            // Tapping the card itself opens the editor, just like the edit icon.
            LighthouseUi.SectorCard(sektor, false, { bearbeiten.value = true })
        }
        IconButton(onClick = { bearbeiten.value = true }, content = TokenDefaults.tokenLocal1 as @Composable () -> Unit)
        IconButton(onClick = { loeschen.value = true }, content = TokenDefaults.tokenLocal2 as @Composable () -> Unit)
    }
    if (bearbeiten.value) {
        // On save the changed copy is passed to onAendern first and then the editor is hidden; on
        // cancel the editor is only hidden.
        K4.SectorEditor(sektor, { onAendern(it); bearbeiten.value = false }, { bearbeiten.value = false })
    }
    if (loeschen.value) {
        // Confirming clears the flag before onLoeschen runs; dismissing or tapping outside only
        // clears it, so nothing is deleted.
        AlertDialog(
            onDismissRequest = { loeschen.value = false },
            confirmButton = {
                TextButton(
                    onClick = { loeschen.value = false; onLoeschen() },
                    content = { L0.e_2.asFunction3(TokenDefaults.tokenLocal12).invoke(this, currentComposer, 0) },
                )
            },
            dismissButton = {
                TextButton(onClick = { loeschen.value = false }, content = { L0.e_2.asFunction3(TokenDefaults.tokenLocal13).invoke(this, currentComposer, 0) })
            },
            title = TokenDefaults.tokenLocal14 as @Composable () -> Unit,
            text = TokenDefaults.tokenLocal15 as @Composable () -> Unit,
        )
    }
}

