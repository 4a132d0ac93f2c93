// Stands for androidx.compose.animation.core.Animatable (a final class: held here as `real`).
package b0

import androidx.compose.animation.core.Animatable

class d_2(@JvmField val real: Animatable<*, *>) {
    /** getValue() */
    fun d(): Any? = real.value

    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(animatable: Animatable<*, *>): d_2 = d_2(animatable)
    }
}
