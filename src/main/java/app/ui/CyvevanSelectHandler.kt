/*
 * Handles the choice of a Cyvevan by passing its id and a fixed id to onSelected, as (picked,
 * first) when reversed and otherwise (second, picked), then resets selectedState to null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan

class CyvevanSelectHandler(
    private val reversed: Boolean,
    private val onSelected: (String, String) -> Unit,
    private val first: String,
    private val second: String,
    private val selectedState: MutableState<Cyvevan?>,
) : Function1<Cyvevan, Unit> {
  override fun invoke(gewaehlt: Cyvevan) {
    val cyvevanId = gewaehlt.id
    if (reversed) {
      onSelected(cyvevanId, first)
    } else {
      onSelected(second, cyvevanId)
    }
    selectedState.value = null
  }
}
