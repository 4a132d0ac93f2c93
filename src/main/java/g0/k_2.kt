// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: an interface over the real
// one so that Java can name the type; real sources are held by k_2.Of.
package g0

import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource {
    class Of(@JvmField val real: MutableInteractionSource) : k_2, MutableInteractionSource by real {
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(source: MutableInteractionSource): k_2 = source as? k_2 ?: Of(source)
    }
}
