/*
 * Looks for a newer release and shows a toast if none is found. updateState is cleared in every
 * case.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

suspend fun updateCheckAction(context: Context, updateState: MutableState<Boolean>) {
    val release = UpdateChecker.findNewerUpdate(context, true)

    if (release == null) {
        Toast.makeText(context, "Lumio ist auf dem neuesten Stand", Toast.LENGTH_SHORT).show()
    }

    updateState.value = false
}
