// Stands for okhttp3.Cookie: j, k, l, m are its date-parsing patterns (private in the library: read
// from it reflectively).
package F9;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

public final class k_2 {
    /** YEAR_PATTERN */
    public static final Pattern j = pattern("YEAR_PATTERN");
    /** MONTH_PATTERN */
    public static final Pattern k = pattern("MONTH_PATTERN");
    /** DAY_OF_MONTH_PATTERN */
    public static final Pattern l = pattern("DAY_OF_MONTH_PATTERN");
    /** TIME_PATTERN */
    public static final Pattern m = pattern("TIME_PATTERN");

    private k_2() {
    }

    private static Pattern pattern(String name) {
        try {
            Field field = okhttp3.Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
