// Stands for androidx.compose.material3.ColorSchemeKt.
package A0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class t0_2 {
    private t0_2() {
    }

    /** LocalColorScheme, read as the ColorScheme under its renamed name. */
    public static final ProvidableCompositionLocal<q0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new q0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /**
     * Both handles are found once when t0_2 loads and are shared by every call to c and f.
     */
    private static final MethodHandle LIGHT = Compiled.find(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default");
    private static final MethodHandle DARK = Compiled.find(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default");

    /** The 36 colours of the library from the 32 of the code: error, onError, errorContainer,
     *  onErrorContainer (slots 22..25) were dropped by R8, and the masks mark them as defaults. */
    private static ColorScheme scheme(MethodHandle h, long[] c, int mask, int mask1) {
        // The array holds 36 colour slots, the two masks and a final null, 39 entries in all. If
        // this count differs from the handle's parameter count, invokeWithArguments throws.
        Object[] args = new Object[39];
        // j walks c while i walks the slots. c[0..21] fill slots 0..21 and c[22..31] fill slots
        // 26..35; for example, c22 lands in slot 26. j ends at 32, so every element of c is used
        // exactly once.
        for (int i = 0, j = 0; i < 36; i++) {
            args[i] = (i >= 22 && i <= 25) ? 0L : c[j++];
        }
        // mask and mask1 pass through as the caller gave them; no bit is added here.
        args[36] = mask;
        args[37] = mask1;
        args[38] = null;
        try {
            return (ColorScheme) h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** darkColorScheme-C-Xl9yA$default */
    public static q0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, int mask, int mask1) {
        // The 32 colours enter the array in parameter order, so c0 reaches slot 0 and c31 reaches
        // slot 35 of the dark call.
        return new q0_2(scheme(DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31}, mask, mask1));
    }

    /** fromToken(ColorScheme, ColorSchemeKeyTokens) */
    public static long d(q0_2 scheme, ColorSchemeKeyTokens token) {
        // Reads the token's colour from the wrapped ColorScheme, not from any field that q0_2
        // copied.
        return ColorSchemeKt.fromToken(scheme.real, token);
    }

    /** lightColorScheme-C-Xl9yA$default */
    public static q0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, int mask, int mask1) {
        // Takes the same path as c but through the light handle. Each call builds a new q0_2,
        // which copies its colours once at construction.
        return new q0_2(scheme(LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31}, mask, mask1));
    }
}
