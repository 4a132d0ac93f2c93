// Stands for the update lambdas of androidx.glance.appwidget.LinearProgressIndicator: each sets one
// property of the EmittableLinearProgressIndicator node.
package widgetnodes

import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.EmittableLinearProgressIndicator
import androidx.glance.unit.ColorProvider

object ProgressSetters {
    val modifier: Emittable.(GlanceModifier) -> Unit = { (this as EmittableLinearProgressIndicator).modifier = it }
    val progress: Emittable.(Float) -> Unit = { (this as EmittableLinearProgressIndicator).progress = it }
    val color: Emittable.(ColorProvider) -> Unit = { (this as EmittableLinearProgressIndicator).color = it }
    val backgroundColor: Emittable.(ColorProvider) -> Unit = {
        (this as EmittableLinearProgressIndicator).backgroundColor = it
    }
}
