// Stands for okhttp3.MediaType (a final class: held here as `real`; b = TYPE_SUBTYPE, c = PARAMETER).
package F9;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class t_2 {
    public static final Pattern b = pattern("access$getTYPE_SUBTYPE$cp");
    public static final Pattern c = pattern("access$getPARAMETER$cp");

    /** MediaType's private patterns, through the public accessors Kotlin gave them (synthetic, so javac can't name them). */
    private static Pattern pattern(String accessor) {
        try {
            return (Pattern) MediaType.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final MediaType real;

    /**
     * MediaType(mediaType, type, subtype, parameterNamesAndValues): the code hands on no parameters, so the
     * media type is read again by MediaType.get, which keeps them.
     */
    public t_2(String mediaType, String type, String subtype) {
        this.real = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
