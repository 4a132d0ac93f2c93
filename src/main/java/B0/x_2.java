// Stands for androidx.compose.material3.internal.CalendarMonth (internal in material3, so Kotlin can't
// name it): holds the real one.
package B0;

import androidx.compose.material3.internal.CalendarMonth;

public final class x_2 {
    public final CalendarMonth real;

    public x_2(CalendarMonth real) {
        this.real = real;
    }
}
