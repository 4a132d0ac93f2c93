/*
 * Holds the java.time.DayOfWeek constants, Monday through Sunday, as EnumEntries built once at
 * class load.
 */
package app.ui;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;

public abstract class WeekdayValues {
    public static final EnumEntries weekdays;

    static {
        DayOfWeek[] entries = DayOfWeek.values();
        weekdays = Q7.J_2.y(entries);
    }
}
