/*
 * Renders one of three dialog bodies for a Cyvevan, chosen by kind. With kind 0 it shows
 * cyvevan.foto as a button centered on a full-screen black backdrop. With kind 1 it shows a
 * deletion warning that counts the items of the list held in countState. Any other kind shows
 * getDisplayFoto() in the same layout as kind 0. Clicking either button writes null into
 * countState.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.components.EintragButton
import com.example.leuchtturmapp.Cyvevan

class SectorDialogContent(
    private val cyvevan: Cyvevan,
    private val countState: MutableState<Any?>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black),
                    contentAlignment = Alignment.Center,
                ) {
                    EintragButton(cyvevan.foto, cyvevan.name) {
                        // Clearing the shared state to null is the only write this class makes to
                        // countState.
                        countState.value = null
                    }
                }
            }
            1 -> {
                // Kind 1 needs countState.value to be a List, because the cast fails on null or
                // any other type; a three-item list renders "deine 3 weiteren Sichtungen".
                Text(
                    "Damit werden auch deine ${(countState.value as List<*>).size} weiteren Sichtungen von ${cyvevan.name} gelöscht.",
                )
            }
            else -> {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black),
                    contentAlignment = Alignment.Center,
                ) {
                    val sector = cyvevan.getDisplayFoto()
                    EintragButton(sector, cyvevan.name) {
                        countState.value = null
                    }
                }
            }
        }
    }
}
