/*
 * Called with the chosen lighthouse, starts a PartnerSelectCoroutine in the given scope, passing
 * it the fixed lighthouse, repository, partnerId, context, callback and selection state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PartnerSelectHandler(
    private val scope: CoroutineScope,
    private val lighthouse: Cyvevan,
    private val repository: RichtfeuerlinieRepository,
    private val partnerId: String,
    private val context: Context,
    private val onSelected: () -> Unit,
    private val selection: MutableState<Cyvevan?>
) : (Cyvevan) -> Unit {
    /**
     * Returns at once; each call launches its own coroutine.
     */
    override fun invoke(p0: Cyvevan) {
        scope.launch(
            block = PartnerSelectCoroutine(lighthouse, p0, repository, partnerId, context, onSelected, selection)
        )
    }
}
