// Stands for an R8 merge group whose target is androidx.camera.core.impl.utils.executor.MainThreadExecutor,
// with merged statics: kotlin-reflect's CapitalizeDecapitalizeKt (G0, V0) and glance's PaddingKt (N0).
// X and g0 are the app's own composables merged here (not in this adapter); T hands on to StyledText.
package H;

import androidx.glance.GlanceModifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

public final class g_2 {
    private g_2() {
    }

    /** MainThreadExecutor.sInstance */
    public static d_2 a_3;

    /** padding(modifier, all) in its compiled form (a mangled name). */
    private static final MethodHandle PADDING;

    static {
        try {
            PADDING = MethodHandles.publicLookup().findStatic(Class.forName("androidx.glance.layout.PaddingKt"),
                    "padding-3ABfNKs", MethodType.methodType(GlanceModifier.class, GlanceModifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** isUpperCaseCharAt(string, index, asciiOnly = true): private in kotlin-reflect, so written out as there. */
    public static boolean G0(int index, String string) {
        char c = string.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** GlanceModifier.padding(all.dp) */
    public static N2.n_2 N0(GlanceModifier modifier, float all) {
        try {
            return N2.n_2.of((GlanceModifier) PADDING.invokeExact(N2.n_2.real(modifier), all));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** toLowerCaseAsciiOnly(string) */
    public static String V0(String string) {
        return CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(string);
    }

    /** T: the app's StyledText composable in compiled form (own code merged here). */
    public static void T(String text, z1.O_2 style, long color, D0.p_2 composer, int changed) {
        StyledTextEntry.render(text, style, color, composer, changed);
    }
}
