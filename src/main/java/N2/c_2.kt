// Stands for androidx.glance.BackgroundModifier.Color (its constructor with the color provider).
package N2

import androidx.glance.BackgroundModifier
import androidx.glance.GlanceModifier
import androidx.glance.unit.ColorProvider

fun c_2(colorProvider: ColorProvider): GlanceModifier = BackgroundModifier.Color(colorProvider)
