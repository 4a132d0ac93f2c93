// Stands for androidx.compose.material.icons.filled.CalendarTodayKt (R8 merged it with other classes; only
// the member the code uses is here).
package t8;

public final class a_2 {
    private a_2() {
    }

    /** _calendarToday: the cache of Icons.Filled.CalendarToday, which the code builds and fills on first use. */
    public static c1.f_2 c;
}
