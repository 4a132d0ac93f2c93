/*
 * Asks the repository to update the reported status. On success it stores the returned value in
 * standState, and on failure it shows a long toast with the error text.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.MeldungenStand
import com.example.leuchtturmapp.MeldungenStandRepository

suspend fun saveStandAction(standState: MutableState<MeldungenStand>, context: Context, savingState: MutableState<Boolean>) {
    MeldungenStandRepository.updateMeldungenStand().onSuccess { standState.value = it }
        .onFailure { Toast.makeText(context, "Stand konnte nicht gespeichert werden: ${it.message}", Toast.LENGTH_LONG).show() }
    // Cleared after either outcome of the returned result, so the saving flag ends in both cases.
    savingState.value = false
}
