// Stands for androidx.glance.appwidget.CornerRadiusModifier (its constructor with the radius; the class is
// internal, so it is made through the public cornerRadius modifiers, which hold just this element).
package P2

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.unit.Dimension

fun A_2(radius: Dimension): GlanceModifier = when (radius) {
    is Dimension.Dp -> GlanceModifier.cornerRadius(radius.dp)
    is Dimension.Resource -> GlanceModifier.cornerRadius(radius.res)
    else -> throw IllegalArgumentException("corner radius must be a dp or a resource: $radius")
}
