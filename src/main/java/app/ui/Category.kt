package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Hiking
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.WbTwilight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.VisitDto

/**
 * Eine Kategorie der Statistik: welche Leuchttürme zählen ([inPool]), wann einer erfüllt ist
 * ([fulfilledBy]) und der Text zum Teilen des Prozentwerts ([shareText], mit den Texten von
 * UiCallbacks 0–11 und LighthouseLambda 27–29). Java liest den Titel als getName().
 */
enum class Category(
    @get:JvmName("getName") val title: String,
    val color: Color,
    val icon: ImageVector,
    private val shareLambda: (Any?) -> Any?,
) {
    GESAMT_BESUCHT("Gesamt besucht", CoastRegion.ALLE, UiCallbacks(8)),
    CYVEVAN(CoastRegion.CYVEVAN, UiCallbacks(1)),
    LEUCHTFEUER(CoastRegion.LEUCHTFEUER, UiCallbacks(9)),
    KUESTE(CoastRegion.KUESTE, UiCallbacks(0)),
    NORDSEE(CoastRegion.NORDSEE, LighthouseLambda(28)),
    OSTSEE(CoastRegion.OSTSEE, LighthouseLambda(29)),
    BINNEN(CoastRegion.BINNEN, UiCallbacks(7)),
    ELBE(CoastRegion.ELBE, UiCallbacks(6)),
    WESER(CoastRegion.WESER, UiCallbacks(5)),
    JADE(CoastRegion.JADE, UiCallbacks(2)),
    EMS(CoastRegion.EMS, UiCallbacks(3)),
    BESTIEGEN("Bestiegen", Color(0xFF6D4C41), Icons.Filled.Hiking, UiCallbacks(4)),
    LEUCHTEND_GESEHEN("Leuchtend gesehen", Color(0xFFF9A825), Icons.Filled.WbTwilight, UiCallbacks(10)),
    VOR_ORT("Vor Ort", Color(0xFF2E7D32), Icons.Filled.LocationOn, UiCallbacks(11)),
    AUS_DER_FERNE("Aus der Ferne", Color(0xFF0277BD), Icons.Filled.Visibility, LighthouseLambda(27));

    constructor(title: String, region: CoastRegion, shareLambda: (Any?) -> Any?) :
        this(title, region.color, region.icon(), shareLambda)

    constructor(region: CoastRegion, shareLambda: (Any?) -> Any?) : this(region.title(), region, shareLambda)

    /** Der Satz zum Teilen, z. B. 42 → „Du hast 42% aller Leuchttürme an der Ems besucht“. */
    fun shareText(percent: Int): String = shareLambda(percent) as String

    /** Ob [lt] zu den Leuchttürmen gehört, aus denen diese Kategorie ihren Anteil bildet. */
    fun inPool(lt: Cyvevan, visit: VisitDto?): Boolean = when (this) {
        GESAMT_BESUCHT -> true
        CYVEVAN -> isInRegion(lt, CoastRegion.CYVEVAN)
        LEUCHTFEUER -> isInRegion(lt, CoastRegion.LEUCHTFEUER)
        KUESTE -> isInRegion(lt, CoastRegion.KUESTE)
        NORDSEE -> isInRegion(lt, CoastRegion.NORDSEE)
        OSTSEE -> isInRegion(lt, CoastRegion.OSTSEE)
        BINNEN -> isInRegion(lt, CoastRegion.BINNEN)
        ELBE -> isInRegion(lt, CoastRegion.ELBE)
        WESER -> isInRegion(lt, CoastRegion.WESER)
        JADE -> isInRegion(lt, CoastRegion.JADE)
        EMS -> isInRegion(lt, CoastRegion.EMS)
        BESTIEGEN -> lt.besteigbar == true
        LEUCHTEND_GESEHEN -> lt.isInBetrieb()
        // Die Sichtungsart zählt nur unter den besuchten Leuchttürmen.
        VOR_ORT, AUS_DER_FERNE -> visit != null
    }

    /** Ob der Leuchtturm die Kategorie erfüllt; [visit] ist null, wenn er nicht besucht ist. */
    fun fulfilledBy(visit: VisitDto?): Boolean = when (this) {
        BESTIEGEN -> visit?.isClimbed == true
        LEUCHTEND_GESEHEN -> visit?.seenLight == true
        VOR_ORT -> visit?.sightType == SIGHT_VOR_ORT
        AUS_DER_FERNE -> visit?.sightType == SIGHT_FERNE
        else -> visit != null
    }

    /** Erfüllte und gezählte Leuchttürme, z. B. 3 von 12 besuchten an der Ems. */
    fun statistic(lighthouses: List<Cyvevan>, visits: Map<String, VisitDto>): StatisticValue {
        val pool = lighthouses.filter { inPool(it, visits[it.id]) }
        return StatisticValue(pool.count { fulfilledBy(visits[it.id]) }, pool.size)
    }

    companion object {
        /** Werte von visits.sight_type für die beiden Sichtungsarten. */
        const val SIGHT_VOR_ORT = "vor_ort"
        const val SIGHT_FERNE = "ferne"
    }
}
