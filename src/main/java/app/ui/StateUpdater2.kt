/*
 * A callback whose caseId picks one of three uses of the same three state holders. Case 0
 * registers the list's items with a scope. Case 1 marks a tapped Cyvevan as selected. Any other
 * case toggles a zoom between 1 and 2.5 around the tap point.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import zoom.clampOffset

class StateUpdater2(
    private val caseId: Int,
    private val listState: D0.c0_2,
    private val visibleState: D0.c0_2,
    private val selectedState: D0.c0_2,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when(caseId)
        {
            0 -> {
                val scope = value as l0.i
                val items = listState.value as List<*>
                val keySelector = ItemKeySelector(5)
                val count = items.size
                val key = c0.v_2(keySelector, 8, items)
                val contentType = A0.g2(items, 6)
                val content = GridItemContent(items, visibleState, selectedState, 1)
                scope.o(count, key, null, contentType, L0.e_2(699646206, content, true))
            }
            1 -> {
                val cyvevan = value as Cyvevan
                listState.value = true
                visibleState.value = true
                selectedState.value = cyvevan
            }
            else -> {
                val tapOffset = value as V0.b_2
                // Any scale above 1 resets to scale 1 with a zero offset; otherwise the view zooms
                // to 2.5.
                if ((listState.value as Number).toFloat() > 1f) {
                    listState.value = 1f
                    visibleState.value = V0.b_2(0L)
                } else {
                    // The size packs width into the high 32 bits and height into the low 32. For
                    // example, 1080x1920 gives a center of 540, 960, repacked as raw float bits.
                    val halfWidth = ((selectedState.value as L1.l_2).a shr 32).toInt() / 2f
                    val halfHeight = ((selectedState.value as L1.l_2).a and 0xffffffffL).toInt() / 2f
                    val center = (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                    listState.value = 2.5f
                    // Auf den angetippten Punkt zoomen und den Versatz begrenzen
                    val offset = clampOffset(selectedState, V0.b_2.i(1.5f, V0.b_2.g(center, tapOffset.a)), 2.5f)
                    visibleState.value = V0.b_2(offset)
                }
            }
        }
    }
}
