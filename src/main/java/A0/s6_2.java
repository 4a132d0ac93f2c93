// Stands for androidx.compose.material3.TonalPalette (an internal class: held here as `real`, with the
// tones the code reads under their renamed names, the kept fields in declaration order).
package A0;

import androidx.compose.material3.TonalPalette;

/**
 * Copies 42 tones of a TonalPalette into final long fields once, at construction. Later reads are
 * then plain field accesses with no reflection.
 */
public final class s6_2 {
    /**
     * The palette stays reachable so code can get a tone that is not copied here.
     */
    public final TonalPalette real;
    /** neutralVariant100 */
    public final long a;
    /** neutralVariant98 */
    public final long b;
    /** neutralVariant96 */
    public final long c;
    /** neutralVariant95 */
    public final long d;
    /** neutralVariant94 */
    public final long e;
    /** neutralVariant92 */
    public final long f;
    /** neutralVariant90 */
    public final long g;
    /** neutralVariant87 */
    public final long h;
    /** neutralVariant80 */
    public final long i;
    /** neutralVariant60 */
    public final long j;
    /** neutralVariant50 */
    public final long k;
    /** neutralVariant30 */
    public final long l;
    /** neutralVariant24 */
    public final long m;
    /** neutralVariant22 */
    public final long n;
    /** neutralVariant20 */
    public final long o;
    /** neutralVariant17 */
    public final long p;
    /** neutralVariant12 */
    public final long q;
    /** neutralVariant10 */
    public final long r;
    /** neutralVariant6 */
    public final long s;
    /** neutralVariant4 */
    public final long t;
    /** neutralVariant0 */
    public final long u;
    /** primary100 */
    public final long v;
    /** primary90 */
    public final long w;
    /** primary80 */
    public final long x;
    /** primary40 */
    public final long y;
    /** primary30 */
    public final long z;
    /** primary20 */
    public final long A;
    /** primary10 */
    public final long B;
    /** secondary100 */
    public final long C;
    /** secondary90 */
    public final long D;
    /** secondary80 */
    public final long E;
    /** secondary40 */
    public final long F;
    /** secondary30 */
    public final long G;
    /** secondary20 */
    public final long H;
    /** secondary10 */
    public final long I;
    /** tertiary100 */
    public final long J;
    /** tertiary90 */
    public final long K;
    /** tertiary80 */
    public final long L;
    /** tertiary40 */
    public final long M;
    /** tertiary30 */
    public final long N;
    /** tertiary20 */
    public final long O;
    /** tertiary10 */
    public final long P;

    /**
     * Every wrap costs 42 reflective lookups and 42 calls. If any getter is missing,
     * IllegalStateException is thrown and no object is made.
     */
    public s6_2(TonalPalette real) {
        this.real = real;
        // Inside tone, this name becomes getNeutralVariant100-0d7_KjU. The neutral-variant fields
        // run from tone 100 down to tone 0.
        a = tone(real, "NeutralVariant100");
        b = tone(real, "NeutralVariant98");
        c = tone(real, "NeutralVariant96");
        d = tone(real, "NeutralVariant95");
        e = tone(real, "NeutralVariant94");
        f = tone(real, "NeutralVariant92");
        g = tone(real, "NeutralVariant90");
        h = tone(real, "NeutralVariant87");
        i = tone(real, "NeutralVariant80");
        j = tone(real, "NeutralVariant60");
        k = tone(real, "NeutralVariant50");
        l = tone(real, "NeutralVariant30");
        m = tone(real, "NeutralVariant24");
        n = tone(real, "NeutralVariant22");
        o = tone(real, "NeutralVariant20");
        p = tone(real, "NeutralVariant17");
        q = tone(real, "NeutralVariant12");
        r = tone(real, "NeutralVariant10");
        s = tone(real, "NeutralVariant6");
        t = tone(real, "NeutralVariant4");
        u = tone(real, "NeutralVariant0");
        // The primary, secondary and tertiary groups each take the same seven tones in the same
        // order: 100, 90, 80, 40, 30, 20 and 10.
        v = tone(real, "Primary100");
        w = tone(real, "Primary90");
        x = tone(real, "Primary80");
        y = tone(real, "Primary40");
        z = tone(real, "Primary30");
        A = tone(real, "Primary20");
        B = tone(real, "Primary10");
        C = tone(real, "Secondary100");
        D = tone(real, "Secondary90");
        E = tone(real, "Secondary80");
        F = tone(real, "Secondary40");
        G = tone(real, "Secondary30");
        H = tone(real, "Secondary20");
        I = tone(real, "Secondary10");
        J = tone(real, "Tertiary100");
        K = tone(real, "Tertiary90");
        L = tone(real, "Tertiary80");
        M = tone(real, "Tertiary40");
        N = tone(real, "Tertiary30");
        O = tone(real, "Tertiary20");
        P = tone(real, "Tertiary10");
    }

    /** The tone's getter (a mangled name that source can't call). */
    private static long tone(TonalPalette palette, String name) {
        try {
            // invoke boxes the getter's long result and the cast unboxes it. A null palette makes
            // invoke throw NullPointerException, which is not caught here.
            return (long) TonalPalette.class.getMethod("get" + name + "-0d7_KjU").invoke(palette);
        } catch (ReflectiveOperationException e) {
            // Lookup and access errors, and exceptions thrown by the getter, all leave as
            // IllegalStateException with the cause kept.
            throw new IllegalStateException(e);
        }
    }
}
