// Stands for okhttp3.internal.Util (the Util.kt facade).
package G9;

import java.util.TimeZone;

public final class b_2 {
    /** UTC */
    public static final TimeZone d = okhttp3.internal.Util.UTC;

    private b_2() {
    }
}
