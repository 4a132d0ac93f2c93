// Stands for androidx.compose.ui.Modifier: an interface over the real Modifier so that Java can name
// the type; real modifiers are held by r_2.Of and hand on every call to the real one.
package P0

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    /** Modifier.then */
    fun c(other: Modifier): r_2 = of(then(other))

    /** A real Modifier under this name. */
    class Of(@JvmField val real: Modifier) : r_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun then(other: Modifier): Modifier = real.then(real(other))
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The real modifier under this name (itself if it already is one). */
        @JvmStatic
        fun of(modifier: Modifier): r_2 = modifier as? r_2 ?: Of(modifier)

        /** The real modifier held by [modifier]. */
        @JvmStatic
        fun real(modifier: Modifier): Modifier = if (modifier is Of) modifier.real else modifier
    }
}
