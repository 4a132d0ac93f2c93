package app.ui

import androidx.compose.ui.graphics.Color
import com.example.leuchtturmapp.Cyvevan

/** The icon colour of a lighthouse: that of the first colour its "Farben" text names, or null. */
object LighthouseColors {
    fun mainColor(l: Cyvevan): Color? =
        l.farben.orEmpty().split(Regex("[^\\p{L}]+")).firstNotNullOfOrNull { LightParser.parseColor(it) }?.let(IconCache::colorOf)
}
