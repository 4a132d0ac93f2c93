// Stands for androidx.compose.material3.ButtonColors (a final class: held here as `real`).
package A0

import androidx.compose.material3.ButtonColors

class H_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is H_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
