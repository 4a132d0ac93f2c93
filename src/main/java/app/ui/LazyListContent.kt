/*
 * Packs two unrelated callbacks into one function type. Each public constructor fixes the mode and
 * stores its arguments in the same three untyped slots. invoke casts those slots back to the types
 * that constructor took, so what a slot means depends entirely on the mode.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan

/**
 * Either the LazyListScope content of the home list (hero, Meer, Fluss and Bauart sections)
 * or the keyboard action that submits the entered code.
 */
internal class LazyListContent private constructor(
    private val mode: Int,
    private val showActions: Boolean,
    private val itemsByKey: Any?,
    private val detailsByKey: Any?,
    private val onItemClick: Any?
) : (Any?) -> Unit {

    /**
     * Mode 0 puts the section map, the detail map and the click callback in the slots.
     */
    constructor(
        itemsByKey: Map<*, *>,
        detailsByKey: Map<*, *>,
        showActions: Boolean,
        onItemClick: (CoastRegion) -> Unit
    ) : this(0, showActions, itemsByKey, detailsByKey, onItemClick)

    /**
     * Mode 1 puts the view model and the email and code states in the slots; their values are read
     * only when invoked, so the latest input is submitted.
     */
    constructor(
        showActions: Boolean,
        viewModel: AuthViewModel,
        email: MutableState<String>,
        code: MutableState<String>
    ) : this(1, showActions, viewModel, email, code)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // In mode 0, p1 must be a LazyListScope; anything else throws ClassCastException.
                val scope = p1 as LazyListScope
                val sections = itemsByKey as Map<CoastRegion, Pair<Int, Int>>
                val details = detailsByKey as Map<CoastRegion, String>
                val onClick = onItemClick as (CoastRegion) -> Unit
                // The fixed string keys give each section a stable identity across recompositions,
                // and the call order here is the on-screen order.
                scope.item("hero") { LighthouseListContent(sections, details, showActions, onClick) }
                scope.item("meer_titel") { RegionSectionItems(0, sections, onClick) }
                // The SectorListItems result is applied to the item scope through (this); its last
                // argument 0, 1 or 2 matches the meer, fluss_stapel and bauart items.
                scope.item("meer") { SectorListItems(sections, details, onClick, 0)(this) }
                scope.item("fluss_titel") { RegionSectionItems(1, sections, onClick) }
                scope.item("fluss_stapel") { SectorListItems(sections, details, onClick, 1)(this) }
                scope.item("bauart_titel") { TypTitelText() }
                scope.item("bauart") { SectorListItems(sections, details, onClick, 2)(this) }
            }
            else -> {
                // p1 is ignored in this mode, and with showActions false nothing is submitted.
                if (showActions) {
                    (itemsByKey as AuthViewModel).verifyOtp(
                        (detailsByKey as MutableState<String>).value,
                        (onItemClick as MutableState<String>).value
                    )
                }
            }
        }
    }
}
