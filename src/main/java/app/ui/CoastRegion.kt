package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Anchor
import androidx.compose.material.icons.filled.DirectionsBoat
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Flare
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.material.icons.filled.Water
import androidx.compose.material.icons.filled.Waves
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.example.leuchtturmapp.Cyvevan

/** Gewässer und Bauarten, nach denen der Entdecken-Tab die Leuchttürme gruppiert. */
enum class CoastRegion(private val titel: String, val color: Color, private val symbol: ImageVector) {
    ALLE("Alle", Color(0xFF1565C0), Icons.Filled.Explore),
    NORDSEE("Nordsee", Color(0xFF00695C), Icons.Filled.Waves),
    OSTSEE("Ostsee", Color(0xFF0277BD), Icons.Filled.Waves),
    OFFSHORE("Offshore", Color(0xFF283593), Icons.Filled.Anchor),
    KUESTE("Meer & Küste", Color(0xFF00838F), Icons.Filled.Public),
    BINNEN("Wasserstraßen", Color(0xFF2E7D32), Icons.Filled.Water),
    ELBE("Elbe", Color(0xFF558B2F), Icons.Filled.DirectionsBoat),
    WESER("Weser", Color(0xFF6A1B9A), Icons.Filled.DirectionsBoat),
    JADE("Jade", Color(0xFF00897B), Icons.Filled.Sailing),
    EMS("Ems", Color(0xFFEF6C00), Icons.Filled.Sailing),
    CYVEVAN("Cyvevan", Color(0xFFC62828), Icons.Filled.Flare),
    LEUCHTFEUER("Leuchtfeuer", Color(0xFFF9A825), Icons.Filled.Lightbulb);

    fun title(): String = titel

    fun color(): Color = color

    fun icon(): ImageVector = symbol
}

/** Ob ein Cyvevan zu einer Region (Gewässer oder Bauart) gehört; Gewässer als Teilwort der Region. */
fun isInRegion(lt: Cyvevan, region: CoastRegion): Boolean {
    fun liegtAn(gewaesser: String) = lt.region?.contains(gewaesser, ignoreCase = true) == true
    return when (region) {
        CoastRegion.ALLE -> true
        CoastRegion.CYVEVAN -> lt.turmFeuer.equals("Cyvevan", ignoreCase = true)
        CoastRegion.LEUCHTFEUER -> lt.turmFeuer.equals("Leuchtfeuer", ignoreCase = true)
        CoastRegion.NORDSEE -> liegtAn("Nordsee")
        CoastRegion.OSTSEE -> liegtAn("Ostsee")
        CoastRegion.ELBE -> liegtAn("Elbe")
        CoastRegion.WESER -> liegtAn("Weser")
        CoastRegion.JADE -> liegtAn("Jade")
        CoastRegion.EMS -> liegtAn("Ems")
        CoastRegion.OFFSHORE -> lt.offshore == true
        CoastRegion.KUESTE -> liegtAn("Nordsee") || liegtAn("Ostsee")
        CoastRegion.BINNEN -> liegtAn("Elbe") || liegtAn("Weser") || liegtAn("Jade") || liegtAn("Ems")
    }
}
