// Stands for androidx.compose.material3.internal.CalendarDate (internal in material3, so Kotlin can't
// name it): holds the real one.
package B0;

import androidx.compose.material3.internal.CalendarDate;

public final class u_2 {
    public final CalendarDate real;

    public u_2(CalendarDate real) {
        this.real = real;
    }
}
