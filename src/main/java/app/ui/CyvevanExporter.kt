/*
 * Writes exported visit entries as the text of one of three formats. CSV quotes its text cells and
 * escapes embedded quotes. GPX and KML escape XML special characters and wrap the entries between
 * a fixed header and footer. GPX and KML both describe a visit with the same period sentence built
 * from its dates.
 */
package app.ui

import com.example.leuchtturmapp.VisitDto

/**
 * Turns exported visits into the text of an [ExportFormat]: CSV for Google My Maps (the columns of
 * VisitExport.buildCsv), GPX waypoints for GPS apps, KML placemarks for Google Earth.
 */
class CyvevanExporter {
    /**
     * With an empty list, CSV returns just the header line, and GPX and KML return only their
     * opening and closing parts.
     */
    fun export(format: ExportFormat, entries: List<ExportVisitEntry>): String = when (format) {
        // Rows are joined with CRLF. Coordinates and the Ja/Nein flags are written unquoted; every
        // other cell goes through csv().
        ExportFormat.CSV -> (listOf("Name,Latitude,Longitude,Typ,Region,Besucht am,Besucht bis,Bestiegen,Leuchten gesehen") +
            entries.map { e ->
                listOf(
                    csv(e.lighthouse.name), e.lat.toString(), e.lon.toString(), csv(e.lighthouse.typ ?: ""),
                    csv(e.lighthouse.region ?: ""), csv(e.visit.visitedAt ?: ""), csv(e.visit.visitedUntil ?: ""),
                    if (e.visit.isClimbed) "Ja" else "Nein", if (e.visit.seenLight) "Ja" else "Nein",
                ).joinToString(",")
            }).joinToString("\r\n")
        // Each entry becomes one waypoint element. lat and lon go into attributes unescaped, and
        // name and desc are XML-escaped.
        ExportFormat.GPX -> entries.joinToString("\n",
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"Leuchtturm-App\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n",
            "\n</gpx>") { e ->
            "  <wpt lat=\"${e.lat}\" lon=\"${e.lon}\"><name>${xml(e.lighthouse.name)}</name><desc>${xml(period(e.visit))}</desc></wpt>"
        }
        // KML wants lon,lat,altitude.
        ExportFormat.KML -> entries.joinToString("\n",
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n<Document>\n<name>Besuchte Leuchttürme</name>\n",
            "\n</Document>\n</kml>") { e ->
            "  <Placemark><name>${xml(e.lighthouse.name)}</name><description>${xml(period(e.visit))}</description>" +
                "<Point><coordinates>${e.lon},${e.lat},0</coordinates></Point></Placemark>"
        }
    }

    /**
     * Wraps the value in quotes and doubles each quote inside it. For example, Alter "Turm"
     * becomes "Alter ""Turm""", so commas and quotes stay within one cell.
     */
    private fun csv(value: String) = "\"" + value.replace("\"", "\"\"") + "\""

    /**
     * & must be replaced first. If it came later, the & of an already produced &lt; would become
     * &amp;lt;.
     */
    private fun xml(value: String) =
        value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /**
     * A missing start date gives an empty description, and the end date is ignored in that case.
     */
    private fun period(visit: VisitDto): String {
        val from = visit.visitedAt ?: return ""
        val to = visit.visitedUntil
        // The range form is used only when the end date is present and differs from the start. An
        // end date equal to the start collapses to "Besucht am".
        return if (to != null && to != from) "Besucht vom $from bis $to" else "Besucht am $from"
    }
}
