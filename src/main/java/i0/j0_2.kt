// Stands for androidx.compose.foundation.layout.PaddingValues: an interface over the real one so that
// Java can name the type; real padding values are held by j0_2.Of and hand on every call.
package i0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface j0_2 : PaddingValues {
    class Of(@JvmField val real: PaddingValues) : j0_2 {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding(): Dp = real.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()
        override fun equals(other: Any?): Boolean = other is Of && real == other.real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The real padding values under this name (themselves if they already are). */
        @JvmStatic
        fun of(padding: PaddingValues): j0_2 = padding as? j0_2 ?: Of(padding)
    }
}
