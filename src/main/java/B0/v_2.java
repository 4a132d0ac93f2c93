// Stands for androidx.compose.material3.internal.CalendarModel (internal in material3, so Kotlin can't
// name it): holds the real one.
package B0;

import androidx.compose.material3.internal.CalendarModel;

public final class v_2 {
    public final CalendarModel real;

    public v_2(CalendarModel real) {
        this.real = real;
    }
}
