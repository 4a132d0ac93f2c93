// Stands for androidx.compose.material.icons.filled.CalendarTodayKt (R8 merged it with other classes; only
// the members the code uses are here; d = Icons.Filled.FactCheck, "Cyvevan-Infos prüfen", a reading from the label).
package t8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FactCheckKt;
import androidx.compose.material.icons.filled.InfoKt;

public final class a_2 {
    private a_2() {
    }

    /** _calendarToday: the cache of Icons.Filled.CalendarToday, which the code builds and fills on first use. */
    public static c1.f_2 c;

    /** Icons.Filled.FactCheck */
    public static c1.f_2 d() {
        return c1.f_2.of(FactCheckKt.getFactCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Info (the icon of "Infos zum Cyvevan") */
    public static c1.f_2 e() {
        return c1.f_2.of(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
