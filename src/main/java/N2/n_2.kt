// Stands for androidx.glance.GlanceModifier: an interface over the real one so that Java can name the type;
// real modifiers are held by n_2.Of and hand on every call to the real one. d = then.
package N2

import androidx.glance.GlanceModifier

interface n_2 : GlanceModifier {
    /** then(other) */
    fun d(other: GlanceModifier): n_2 = of(real(this).then(real(other)))

    /** A real GlanceModifier under this name. */
    class Of(@JvmField val real: GlanceModifier) : n_2 {
        override fun <R> foldIn(initial: R, operation: (R, GlanceModifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (GlanceModifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (GlanceModifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (GlanceModifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun then(other: GlanceModifier): GlanceModifier = real.then(real(other))
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The modifier under this name (itself if it already is one). */
        @JvmStatic
        fun of(modifier: GlanceModifier): n_2 = modifier as? n_2 ?: Of(modifier)

        /** The real modifier held by [modifier]. */
        @JvmStatic
        fun real(modifier: GlanceModifier): GlanceModifier = when (modifier) {
            is Of -> modifier.real
            is O2.b_2 -> modifier.real
            else -> modifier
        }
    }
}
