/*
 * Turns free-text lighthouse fields of a Cyvevan into numbers: build years and age, euro prices,
 * distances, and light ranges per fire color. Blank input or no match yields null.
 * getRangeForColor reads color-labeled ranges first, blanks those matches, then reads
 * value-before-color forms, and falls back to a single range or the stored per-color km fields.
 */
package app.ui

import app.cyvevan.ui.CyvevanUtils
import com.example.leuchtturmapp.Cyvevan
import java.time.Year
import java.time.ZonedDateTime

/**
 * Statische Hilfsfunktionen für Rohdaten-Parsing und UI-Berechnungen.
 */
object LightParser {
    /**
     * Matches a standalone year from 1500 to 2099; the lookarounds reject years inside longer
     * digit runs.
     */
    private val jahrRegex = Regex("(?<!\\d)(1[5-9]\\d{2}|20\\d{2})(?!\\d)")

    /** Formatiert Entfernung ohne Dezimalstellen ab 10 km. */
    fun formatDistance(km: Double): String =
        if (km < 10) "%.1f km".format(java.util.Locale.GERMANY, km)
        else "${km.toInt()} km"

    /** Baut ein TabItem mit den übergebenen id-Accessoren. */
    fun <T> createField(
        label: String,
        k: (Cyvevan) -> T?
    ) = VergleichsFeld(label, @Suppress("UNCHECKED_CAST") { t -> (t as  Cyvevan).let(k) as? T }, @Suppress("UNCHECKED_CAST") { t -> (t as Cyvevan).let(k).let { it ?: "" } }, null)

    /** Berechnet das Alter des Leuchtturms in Jahren. */
    fun computeAge(l: Cyvevan): Int? {
        val years = parseBuiltYear(l.betriebszeit) ?: return null
        // An open range runs to the current year only while the lighthouse is in operation, so
        // 'seit 1982' for a closed lighthouse gives no age.
        val end = years.end ?: if (l.isInBetrieb()) Year.now().value else return null
        val diff = end - years.start
        return if (diff >= 0) diff else null
    }

    /** Einzelne Farbangabe, cyvevan.ui2.B. "rot", "w." oder "grün". */
    private val farbRegex = Regex("(?<![a-zäöüßÄÖÜ])(?:wei(?:ß|ss)|rot|gr(?:[üÜ]|ue)n|gelb|gb|w|r|g|y)(?![a-zäöüßÄÖÜ])\\.?", RegexOption.IGNORE_CASE)

    /** Extrahiert Farbe aus String (gelb/rot/grün/weiß). */
    fun parseColor(raw: String): FireColor? = when (raw.lowercase().trim('.')) {
        "r", "rot"               -> FireColor.ROT
        "g", "grün", "gruen"     -> FireColor.GRUEN
        "w", "weiß", "weiss"     -> FireColor.WEISS
        "y", "gb", "gelb"        -> FireColor.GELB
        else                     -> null
    }

    /** Extrahiert das erste und ggf. zweite Jahr aus dem String (cyvevan.ui2.B. "1982" oder "seit 1982"). */
    fun parseBuiltYear(raw: String?): YearRange? {
        if (raw.isNullOrBlank()) return null
        val years = jahrRegex.findAll(raw).map { it.value.toInt() }.toList()
        // Only the first two years count: '1850, 1902, 1950' gives YearRange(1850, 1902).
        return years.firstOrNull()?.let { start -> YearRange(start, years.getOrNull(1)) }
    }

    /** Extrahiert den Eintrittspreis aus String (cyvevan.ui2.B. "2,50 €"). */
    fun parseDistance(raw: String?): Double? {
        if (raw.isNullOrBlank()) return null
        // A euro amount wins over free-entry words: '2,50 €' gives 2.5, and 'Eintritt frei' alone
        // gives 0.0.
        return euroPattern.find(raw)?.groupValues?.get(1)?.replace(",", ".")?.toDoubleOrNull()
            ?: if (freePattern.containsMatchIn(raw)) 0.0 else null
    }

    /** Ermittelt einen Zeitpunkt aus den Lichtzeiten am Standort des Leuchtturms. */
    fun toLocalTime(l: Cyvevan, s: SortierKontext, k: (LighthouseTimes) -> ZonedDateTime?) =
        CyvevanUtils.parseCoordinates(l.adresse)?.let { (lat, lon) ->
            LightPhases.dayLightTimes(lat, lon, s.datum)?.let(k)
        }

    private val euroPattern = Regex("(\\d+(?:[.,]\\d{1,2})?)\\s*€")
    private val freePattern = Regex("kostenlos|eintritt frei|eintritt ist frei", RegexOption.IGNORE_CASE)
    /**
     * Groups: 1 is a color list joined by /, + or &, 2 one or more /-separated values, 3 an
     * optional unit, 4 an optional parenthesized km list.
     */
    private val colorDistancePattern = Regex("((?:" + farbRegex.pattern + ")(?:\\s*[/+&]\\s*(?:" + farbRegex.pattern + "))*)\\s*[:=]?\\s*(\\d+(?:[.,]\\d+)?(?:\\s*/\\s*\\d+(?:[.,]\\d+)?)*)\\s*(sm|nm|km|m)?\\.?(?:\\s*\\(\\s*(\\d+(?:[.,]\\d+)?(?:\\s*/\\s*\\d+(?:[.,]\\d+)?)*)\\s*km\\s*\\))?", RegexOption.IGNORE_CASE)
    /**
     * Matches 'value unit (color)' or 'value unit color'; the color ends up in group 3 or 4.
     */
    private val rangePattern = Regex("(\\d+(?:[.,]\\d+)?)\\s*(sm|nm|km|m)?\\.?\\s*(?:\\(\\s*(" + farbRegex.pattern + ")\\s*\\)|(" + farbRegex.pattern + "))", RegexOption.IGNORE_CASE)

    fun distanceFromPosition(l: Cyvevan, s: SortierKontext): Double? {
        val (px, py) = s.standort ?: return null
        val (lat, lon) = CyvevanUtils.parseCoordinates(l.adresse) ?: return null
        return CyvevanUtils.distKm(px.toDouble(), py.toDouble(), lat, lon)
    }

    fun getRangeForColor(l: Cyvevan, farbe: FireColor): Double? {
        val raw = l.tragweite.orEmpty()
        
        val mapped = buildMap {
            var rest = raw
            
            // 1. "farbe: wert nm (wert km)" — km-Wert hat Vorrang
            colorDistancePattern.findAll(rest).forEach { m ->
                val colors = farbRegex.findAll(m.groupValues[1]).mapNotNull { parseColor(it.value) }.toList()
                val nauticalVals = Regex("\\d+(?:[.,]\\d+)?").findAll(m.groupValues[2]).mapNotNull { s -> s.value.replace(",", ".").toDoubleOrNull() }.toList()
                val unit = m.groupValues[3]
                val kmVals = Regex("\\d+(?:[.,]\\d+)?").findAll(m.groupValues[4]).mapNotNull { s -> s.value.replace(",", ".").toDoubleOrNull() }.toList()
                
                // Passen die km-Werte nicht zu den Hauptwerten, werden diese umgerechnet (außer bei Einheit km)
                val vals = if (kmVals.size != nauticalVals.size) nauticalVals.map { if (unit.equals("km", true)) it else it * 1.852 } else kmVals
                // One value applies to all listed colors, otherwise values pair with colors by
                // position and a count mismatch is dropped; 'w/r 18/15 sm' has no km list, so
                // white gets 33.336 and red 27.78 km.
                when {
                    vals.size == 1 -> colors.forEach { c -> put(c, maxOf(vals[0], get(c) ?: 0.0)) }
                    vals.size == colors.size -> colors.zip(vals).forEach { (c, v) -> put(c, maxOf(v, get(c) ?: 0.0)) }
                }
                // Blanking with equal-length spaces keeps the offsets of later matches valid and
                // stops rangePattern from counting these values again.
                rest = rest.replaceRange(m.range, " ".repeat(m.value.length))
            }
            
            // 2. "wert (farbe)" oder "wert farbe"
            rangePattern.findAll(rest).forEach { m ->
                val col = parseColor(m.groupValues[3].ifEmpty { m.groupValues[4] }) ?: return@forEach
                // Here any unit but km counts as nautical miles, so '20 sm (w)' gives 37.04 km.
                m.groupValues[1].replace(",", ".").toDoubleOrNull()?.let { v ->
                    val dist = if (m.groupValues[2].equals("km", true)) v else v * 1.852
                    put(col, maxOf(dist, get(col) ?: 0.0))
                }
            }
        }
        
        // Parsed per-color values win over both fallbacks.
        mapped[farbe]?.let { return it }
        
        // An unlabeled single range is used only when the requested color is the lighthouse's main
        // color.
        if (LighthouseColors.mainColor(l) == IconCache.colorOf(farbe)) LigthParser.parseSingleRange(l.tragweite)?.toDouble()?.let { return it }
        
        return when (farbe) {
            FireColor.WEISS -> l.weissKm; FireColor.ROT -> l.rotKm
            FireColor.GRUEN -> l.gruenKm; FireColor.GELB -> l.gelbKm
        }.let { LigthParser.parseKm(it) }
    }
}
