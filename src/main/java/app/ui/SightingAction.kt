package app.ui

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/**
 * The new-sighting dialog's confirm (SightingContent mode 0; [kind] 2, the save, is the one the
 * app builds): hands the form's values to [onSave] (SightingSubmitter's order: von, bis, sight
 * type, climbed, light seen, note); no chosen kind goes on as null.
 */
internal class SightingAction(
    private val onSave: Any?,
    private val from: MutableState<LocalDate>,
    private val to: MutableState<LocalDate>,
    private val kindOfSighting: MutableState<String>,
    private val climbed: MutableState<Boolean>,
    private val lightSeen: MutableState<Boolean>,
    private val note: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSave as (LocalDate, LocalDate?, String?, Boolean, Boolean, String) -> Unit)(
            from.value,
            to.value,
            kindOfSighting.value.ifBlank { null },
            climbed.value,
            lightSeen.value,
            note.value,
        )
    }
}
