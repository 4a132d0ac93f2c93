// Stands for androidx.compose.foundation.layout.LimitInsets (insets.only(sides)).
package i0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Every WindowInsets member is handed to real, the insets already limited to the chosen sides.
 */
class f0_2 private constructor(@JvmField val real: WindowInsets) : WindowInsets by real {
    constructor(insets: WindowInsets, sides: WindowInsetsSides) : this(insets.only(sides))

    /**
     * Equality and hash follow real, so two f0_2 are equal exactly when their limited insets are,
     * and never equal to a bare WindowInsets.
     */
    override fun equals(other: Any?): Boolean = other is f0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
