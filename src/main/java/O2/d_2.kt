// Stands for androidx.glance.action.ActionParameters.Pair (a final class: held here as `real`).
package O2

import androidx.glance.action.ActionParameters

class d_2(@JvmField val real: ActionParameters.Pair<*>) {
    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
