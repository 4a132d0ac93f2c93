package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.CoroutineScope

/**
 * What PartnerSelectHandler launches for a pick: links [lighthouse] and the picked [partner] as a
 * Richtfeuerlinie named [name] (the repository's one create call), then calls [onSelected]; a
 * failure shows its message, as UnlinkRouteJob does for the unlink.
 */
class PartnerSelectCoroutine(
    private val lighthouse: Cyvevan,
    private val partner: Cyvevan,
    private val repository: RichtfeuerlinieRepository,
    private val name: String,
    private val context: Context,
    private val onSelected: () -> Unit,
    private val selection: MutableState<Cyvevan?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selection.value = partner
        try {
            repository.createVerknuepfung(name, lighthouse, partner)
            onSelected()
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
        }
    }
}
