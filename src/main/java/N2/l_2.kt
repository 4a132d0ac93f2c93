// Stands for androidx.glance.GlanceModifier.Companion (a = the instance, the empty modifier).
package N2

import androidx.glance.GlanceModifier

object l_2 {
    /** GlanceModifier (the companion, the empty modifier) */
    @JvmField
    val a: n_2 = n_2.of(GlanceModifier)
}
