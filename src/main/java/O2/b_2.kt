// Stands for androidx.glance.action.ActionModifier (a final class: held here as `real`, under the code's
// modifier type). R8 kept the constructor with the action only (rippleOverride left to its default).
package O2

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier

class b_2(action: Action) : N2.n_2 {
    @JvmField
    val real: ActionModifier = ActionModifier(action)

    /** The action of a Q2.g_2 (StartActivityIntentAction held there). */
    constructor(action: Q2.g_2) : this(action.real)

    override fun <R> foldIn(initial: R, operation: (R, GlanceModifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (GlanceModifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (GlanceModifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (GlanceModifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: GlanceModifier): GlanceModifier = real.then(N2.n_2.real(other))
    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
