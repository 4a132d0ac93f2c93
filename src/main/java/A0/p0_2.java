// Stands for androidx.compose.material3.ColorResourceHelper (a package-private object, reached by reflection).
package A0;

import android.content.Context;
import java.lang.reflect.Method;

public final class p0_2 {
    /** ColorResourceHelper.INSTANCE */
    public static final p0_2 a = new p0_2();

    /**
     * These two fields are filled once in the static block and shared by every call to a.
     */
    private static final Object INSTANCE;
    private static final Method GET_COLOR;

    static {
        // A failed lookup throws from the class initialiser, so the first use of p0_2 fails rather
        // than a later call.
        try {
            Class<?> helper = Class.forName("androidx.compose.material3.ColorResourceHelper");
            java.lang.reflect.Field instance = helper.getField("INSTANCE");
            instance.setAccessible(true);
            INSTANCE = instance.get(null);
            // getMethod finds only public methods, and the second parameter must be the primitive
            // int.
            GET_COLOR = helper.getMethod("getColor-WaAFU9c", Context.class, int.class);
            GET_COLOR.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private p0_2() {
    }

    /** getColor-WaAFU9c(context, id) */
    public long a(Context context, int id) {
        try {
            // The boxed result is cast back to long. An exception thrown inside getColor arrives
            // as InvocationTargetException and is rethrown wrapped in IllegalStateException.
            return (long) GET_COLOR.invoke(INSTANCE, context, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
