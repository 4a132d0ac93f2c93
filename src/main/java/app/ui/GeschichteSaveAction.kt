/*
 * Saves a story built from a Cyvevan, two N0.t_2 values and three text states, and reports the
 * outcome with a toast. save builds the CyvevanGeschichte and hands it to CyvevanRepository. On
 * success it shows a short toast and calls onSaved; on failure it shows a long toast carrying the
 * exception message. job wraps save as a coroutine block ready to launch.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanGeschichte
import kotlinx.coroutines.CoroutineScope

class GeschichteSaveAction(
    private val cyvevan: Cyvevan,
    private val title: N0.t_2,
    private val description: N0.t_2,
    private val notesState: MutableState<String>,
    private val datesState: MutableState<String>,
    private val tagsState: MutableState<String>,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val savingState: MutableState<Boolean>,
) {
  suspend fun save() {
    val geschichte: CyvevanGeschichte =
        buildGeschichte(
            cyvevan,
            title,
            description,
            notesState,
            datesState,
            tagsState,
        )

    CyvevanRepository
        .save(geschichte)
        .onSuccess {
          Toast.makeText(
              context,
              "Geschichte gespeichert",
              Toast.LENGTH_SHORT,
          ).show()
          onSaved()
        }.onFailure { exception ->
          Toast.makeText(
              context,
              "Speichern fehlgeschlagen: ${exception.message}",
              Toast.LENGTH_LONG,
          ).show()
        }
    // This runs after either the success branch or the failure branch, so the saving flag is
    // cleared in both cases.
    savingState.value = false
  }

  /** The save as the coroutine block that NavigationActionLambda launches. */
  fun job(): suspend CoroutineScope.() -> Unit = { save() }
}
