/*
 * Acts as the submit callback for a lighthouse sighting. It marks the form busy, builds a
 * SightingDto from the user, the lighthouse and the entered values, and sends it through the
 * repository in the given coroutine scope. Success shows a toast, clears the error and reloads the
 * sightings, and an error shows its message as a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.SightingDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

class SightingSubmitter(
    val userId: String,
    val cyvevan: Cyvevan,
    val isSubmitting: MutableState<Boolean>,
    val scope: CoroutineScope,
    val repository: SightingActions,
    val context: Context,
    val selectedDate: MutableState<LocalDate>,
    val errorState: MutableState<String?>,
    val callbacks: SignInCache,
) : (LocalDate, LocalDate?, String?, Boolean, Boolean, String) -> Unit {
    override fun invoke(
        von: LocalDate,
        bis: LocalDate?,
        anmerkung: String?,
        haltungEntfernt: Boolean,
        rueckwaertsSichtbar: Boolean,
        notiz: String,
    ) {
        // This is set before the coroutine starts, so the busy state shows at once. It is cleared
        // after every result, including Loading.
        isSubmitting.value = true
        // The id is null, the dates go out as ISO strings with a missing end as null, and the note
        // is trimmed, with blank text sent as null.
        val dto = SightingDto(
            null,
            userId,
            cyvevan.id,
            von.toString(),
            bis?.toString(),
            anmerkung,
            haltungEntfernt,
            rueckwaertsSichtbar,
            notiz.trim().takeIf { it.isNotBlank() },
        )
        scope.launch {
            when (val result = repository.addCyvevanSichtung(dto)) {
                is Result.Success -> {
                    Toast.makeText(context, "Meldung gespeichert.", Toast.LENGTH_SHORT).show()
                    errorState.value = null
                    callbacks.loadSightings()
                }
                is Result.Error -> {
                    // An error only shows a toast and leaves errorState as it was.
                    Toast.makeText(context, result.exception.message ?: "Fehler.", Toast.LENGTH_LONG).show()
                }
                is Result.Loading -> {}
            }
            isSubmitting.value = false
        }
    }
}
