// Stands for the key-hash step of androidx.compose.ui.layout.Layout (inlined; package cut off).
package material

import androidx.compose.runtime.Composer

object NodeKeys {
    /** Remembers [remembered] and applies [keyHash] to the current node with [block] (SetCompositeKeyHash). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(remembered: Int, composer: Composer, keyHash: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(remembered)
        composer.apply(keyHash, block as Any?.(Int) -> Unit)
    }
}
