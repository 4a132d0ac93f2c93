/*
 * Lists the export file formats, each with a display label, a text in beschreibung, a MIME type
 * and a file extension. getEntries returns the entry list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportFormat {
   /**
    * The extension is the label in lower case without a dot, so GPX pairs extension "gpx" with
    * type application/gpx+xml.
    */
   CSV("CSV", "Für Google My Maps", "text/csv", "csv"),
   GPX("GPX", "Für GPS-/Outdoor-Apps", "application/gpx+xml", "gpx"),
   KML("KML", "Für Google Earth", "application/vnd.google-earth.kml+xml", "kml");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String label;
   private final String beschreibung;
   private final String mimeType;
   private final String dateiendung;

   ExportFormat(String label, String beschreibung, String mimeType, String dateiendung) {
      this.label = label;
      this.beschreibung = beschreibung;
      this.mimeType = mimeType;
      this.dateiendung = dateiendung;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getBeschreibung() {
      return this.beschreibung;
   }

   public final String getDateiendung() {
      return this.dateiendung;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getMimeType() {
      return this.mimeType;
   }
}
