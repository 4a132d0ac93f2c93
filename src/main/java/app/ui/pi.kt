// Content of CyvevanSucheDialog (R8 composable lambda): search field, up to 30 results and a close
// button. Choosing a result hides the keyboard and hands the lighthouse to onCyvevanClick.
package app.ui

import D0.c0_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan
import p1.P0_2

/**
 * Holds what the search content reads and calls. queryState is written on every edit and read back
 * as the field's value. results is only read, by index, and each entry must be a Cyvevan because
 * every row casts to it.
 */
class pi(
    private val onSchliessen: K7.a_2,
    private val focusRequester: U0.q_2,
    private val results: List<*>,
    private val onCyvevanClick: K7.k_2,
    private val keyboardController: P0_2?,
    private val queryState: c0_2,
) : K7.n_2 {
    /**
     * Takes the composer and change flags as untyped arguments, builds the content lambda and runs
     * it at once against that composer, so the dialog content composes inside the caller's group;
     * it returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(16.dp)) {
                    // The text shown is whatever queryState holds, so queryState must hold a
                    // String. Attaching focusRequester.real here means a requestFocus on that
                    // requester, as oi does, moves focus into this field.
                    OutlinedTextField(
                        value = queryState.value as String,
                        onValueChange = { queryState.value = it },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.real),
                        placeholder = { Text("Turm suchen") },
                        singleLine = true
                    )
                    // The 400 dp cap lets a long result list scroll inside its own bounds, which
                    // keeps the close button below it on screen. With zero results the field sits
                    // directly above the button.
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp).padding(top = 8.dp)) {
                        // The rows have no key, so row state follows the position in the list
                        // rather than the lighthouse when results changes.
                        items(results.size) { index ->
                            val cyvevan = results[index] as Cyvevan
                            Text(
                                cyvevan.name,
                                modifier = Modifier.fillMaxWidth().clickable {
                                    // The keyboard is hidden before the choice is handed on. A
                                    // null keyboardController skips hiding, and the click is still
                                    // delivered.
                                    keyboardController?.hide()
                                    onCyvevanClick.invoke(cyvevan)
                                }.padding(vertical = 12.dp),
                                style = MaterialTheme.typography.bodyLarge
                            )
                            // A divider follows each row, the last one included.
                            HorizontalDivider()
                        }
                    }
                    TextButton(onClick = { onSchliessen.invoke() }, modifier = Modifier.align(Alignment.End)) {
                        Text("Schließen")
                    }
                }
            }
        }
        // A @Composable () -> Unit is called here as a (Composer, Int) -> Unit, passing the
        // caller's composer and change flags straight through.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
