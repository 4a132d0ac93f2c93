// Stands for androidx.compose.ui.text.input.OffsetMapping: an interface over the real one so that Java can
// name the type; v = originalToTransformed. Real mappings are held by q_2.Of.
package E1

import androidx.compose.ui.text.input.OffsetMapping

interface q_2 : OffsetMapping {
    /** originalToTransformed(offset) */
    fun v(offset: Int): Int = originalToTransformed(offset)

    class Of(@JvmField val real: OffsetMapping) : q_2, OffsetMapping by real

    companion object {
        @JvmStatic fun of(mapping: OffsetMapping): q_2 = mapping as? q_2 ?: Of(mapping)
    }
}
