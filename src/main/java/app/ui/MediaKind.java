/*
 * Two-value enum, TIPPEN and VIDEO, whose getEntries returns the entry list built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaKind {
   TIPPEN,
   VIDEO;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   MediaKind() {
   }
}
