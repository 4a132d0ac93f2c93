/*
 * Two reminder intervals, each carrying the display label returned by getLabel. getEntries returns
 * the list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReminderInterval {
   TAEGLICH("Täglich"),
   ZWEIMAL_WOECHENTLICH("2× pro Woche (Mo & Do)");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String label;

   ReminderInterval(String label) {
      this.label = label;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getLabel() {
      return this.label;
   }
}
