/*
 * Turns visit and lighthouse data into export text: German date and visit period labels, a CSV
 * table of visits, and a KML document of light sector polygons. CSV fields pass through quoteCsv
 * and KML text through escapeXml, while kmlColor reorders color channels. buildKml joins sectors
 * to their towers by id, gets each sector's range from buildRangeMap and draws it as a full circle
 * or an arc ring.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.cyvevan.ui.CyvevanUtils
import app.ui.LighthouseUi.colorForSector as sectorDisplayColor
import app.ui.LighthouseUi.formatAngleRange
import app.ui.LighthouseUi.formatDistanceKm
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.VisitDto
import org.maplibre.android.geometry.LatLng
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object VisitExport {
    /**
     * Uses the device's default time zone, so one instant may print as different days depending on
     * device settings.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault())

    fun formatDate(raw: String?): String? {
        if (raw == null) return null
        // Any text Instant.parse rejects, such as a date without time and zone, yields null
        // instead of an exception.
        return runCatching { dateFormatter.format(Instant.parse(raw)) }.getOrNull()
    }

    fun visitPeriodText(dto: VisitDto): String? {
        // Without a parsable start there is no label; a missing end, or one on the same day as the
        // start, gives the single-day form.
        val from = formatDate(dto.visitedAt) ?: return null
        val to = formatDate(dto.visitedUntil)
        return if (to != null && to != from) "Besucht vom $from bis $to"
        else "Besucht am $from"
    }

    fun quoteCsv(value: String): String =
        "\"" + value.replace("\"", "\"\"") + "\""

    fun buildCsv(entries: List<ExportVisitEntry>): String {
        val header = "Name,Latitude,Longitude,Typ,Region," +
                "Besucht am,Besucht bis,Bestiegen,Leuchten gesehen"
        val rows = entries.map { entry ->
            val lt = entry.lighthouse
            listOf(
                quoteCsv(lt.name),
                entry.lat.toString(),
                entry.lon.toString(),
                quoteCsv(lt.typ ?: ""),
                quoteCsv(lt.region ?: ""),
                quoteCsv(formatDate(entry.visit.visitedAt) ?: ""),
                quoteCsv(formatDate(entry.visit.visitedUntil) ?: ""),
                if (entry.visit.isClimbed) "Ja" else "Nein",
                if (entry.visit.seenLight) "Ja" else "Nein",
            ).joinToString(",")
        }
        // Rows are joined with CRLF; an empty entry list still yields the header line.
        return (listOf(header) + rows).joinToString("\r\n")
    }

    // KML erwartet die Farbe als aabbggrr
    fun kmlColor(color: Color): String {
        val c = color.toArgb()
        // toArgb packs 0xAARRGGBB and shr keeps the sign, so each channel is masked to 0..255;
        // opaque red 0xFFFF0000 gives a=ff, b=00, g=00, r=ff and the string ff0000ff.
        val a = (c shr 24) and 0xFF
        val b = c and 0xFF
        val g = (c shr 8) and 0xFF
        val r = (c shr 16) and 0xFF
        return "%02x%02x%02x%02x".format(a, b, g, r)
    }

    fun buildKml(
        leuchttuerme: List<Cyvevan>,
        sektoren: List<CyvevanSektor>
    ): String {
        // If two towers share an id, associateBy keeps the last one.
        val byId = leuchttuerme.associateBy { it.id }
        val sectorsByTower = sektoren.groupBy { it.cyvevanId }
        // Placemarks follow the order in which tower ids first appear in the sector list, not the
        // tower list.
        val placemarks = sectorsByTower.flatMap { (towerId, towerSectors) ->
            val tower = byId[towerId] ?: return@flatMap emptyList()
            val coords = CyvevanUtils.parseCoordinates(tower.adresse) ?: return@flatMap emptyList()
            val center = LatLng(coords.first, coords.second)
            val rangeMap = buildRangeMap(towerSectors)
            towerSectors.mapNotNull { sector ->
                val von = sector.gradVon ?: return@mapNotNull null
                val bis = sector.gradBis ?: return@mapNotNull null
                val rangeKm = rangeMap[sector.id] ?: return@mapNotNull null
                val points = if (isFullCircle(von, bis)) circlePoints(center, rangeKm)
                else arcPoints(center, rangeKm, von, bis)
                val ring = points.joinToString(" ") {
                    // KML coordinates are lon,lat,altitude tuples separated by spaces, so each
                    // point is converted and written longitude first with altitude 0.
                    val o = it.toOsm()
                    "${o.lon},${o.lat},0"
                }
                // The fill passes the display color through withAlpha with 0.5, while the outline
                // uses it unchanged.
                val fillArgb = withAlpha(0.5f, sectorDisplayColor(sector.farbe))
                val strokeArgb = sectorDisplayColor(sector.farbe)
                // A null or blank color name falls back to the label Sektor.
                val sectorName = sector.farbe?.ifBlank { null } ?: "Sektor"
                """
            |    <Placemark>
            |      <name>${escapeXml("${tower.name} – $sectorName ${formatAngleRange(von, bis)}")}</name>
            |      <description>${escapeXml(listOfNotNull(sector.kennung?.ifBlank { null }, formatDistanceKm(sector.tragweiteKm)).joinToString(" · "))}</description>
            |      <Style>
            |        <LineStyle><color>${kmlColor(strokeArgb)}</color><width>2</width></LineStyle>
            |        <PolyStyle><color>${kmlColor(fillArgb)}</color></PolyStyle>
            |      </Style>
            |      <Polygon>
            |        <outerBoundaryIs>
            |          <LinearRing>
            |            <coordinates>$ring</coordinates>
            |          </LinearRing>
            |        </outerBoundaryIs>
            |      </Polygon>
            |    </Placemark>
            """.trimMargin()
            }
        }
        // Placemark lines carry no margin marker, so trimMargin leaves their indentation
        // untouched; with no placemarks the Document holds only its name.
        return """
        |<?xml version="1.0" encoding="UTF-8"?>
        |<kml xmlns="http://www.opengis.net/kml/2.2">
        |  <Document>
        |    <name>Feuersektoren</name>
        |${placemarks.joinToString("\n")}
        |  </Document>
        |</kml>
    """.trimMargin()
    }

    /**
     * The ampersand is replaced first; doing it later would turn the entities just inserted into
     * &amp;lt; and the like.
     */
    fun escapeXml(value: String): String =
        value.replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
}
