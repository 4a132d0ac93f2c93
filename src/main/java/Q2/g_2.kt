// Stands for androidx.glance.appwidget.action.StartActivityIntentAction (a final class: held here as `real`;
// R8 dropped the constructor's activityOptions, which defaults to null).
package Q2

import android.content.Intent
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.StartActivityIntentAction

class g_2(intent: Intent, parameters: ActionParameters) {
    @JvmField
    val real: StartActivityIntentAction = StartActivityIntentAction(intent, parameters, null)

    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
