/*
 * For each kind, checks that text is non-empty and then calls A0.K4_2.i with a ConstantInvoker
 * around onConfirm and a fixed content lambda. With empty text, nothing is emitted. The three
 * kinds differ only in their group key, in the ConstantInvoker kind (0, 6 or 11, each of which
 * passes an empty string) and in the lambda passed.
 */
package app.ui;

public final class TextActionContent implements K7.n_2 {
    public final int kind;
    public final K7.k_2 onConfirm;
    public final String text;

    public TextActionContent(int i, K7.k_2 k_2Var, String str) {
        this.kind = i;
        this.text = str;
        this.onConfirm = k_2Var;
    }

    // Shows the clear button only while the text is not empty.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.C() is true. For example, 6 (binary 110) has low bits 2 and may
                // skip, while 3 (binary 11) always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // text must not be null, since length() would throw.
                    if (this.text.length() > 0) {
                        K7.k_2 k_2Var = this.onConfirm;
                        composer.Z(-781165069);
                        boolean zH = composer.h(k_2Var);
                        Object value = composer.M();
                        // The ConstantInvoker is rebuilt when composer.h returns true for
                        // onConfirm or when composer.M() yields the D0.l_2.a marker.
                        if (zH || value == D0.l_2.a) {
                            value = new ConstantInvoker(0, k_2Var);
                            composer.k0(value);
                        }
                        composer.q(false);
                        // Only the first and sixth arguments vary between kinds, and the remaining
                        // slots get null or false.
                        A0.K4_2.i((K7.a_2) value, null, false, null, null, ComposableLambdas.lambdaOff, composer, 196608, 30);
                    }
                } else {
                    composer.S();
                }
                return v7.B_2.a;
            // This kind matches kind 0 except for the group key, ConstantInvoker kind 6 and
            // ComposableLambdaCache.thirdLambda.
            case 1:
                D0.p_2 composer2 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    if (this.text.length() > 0) {
                        K7.k_2 k_2Var2 = this.onConfirm;
                        composer2.Z(-1679024352);
                        boolean zH2 = composer2.h(k_2Var2);
                        Object value2 = composer2.M();
                        if (zH2 || value2 == D0.l_2.a) {
                            value2 = new ConstantInvoker(6, k_2Var2);
                            composer2.k0(value2);
                        }
                        composer2.q(false);
                        A0.K4_2.i((K7.a_2) value2, null, false, null, null, ComposableLambdaCache.thirdLambda, composer2, 196608, 30);
                    }
                } else {
                    composer2.S();
                }
                return v7.B_2.a;
            // Any kind other than 0 or 1 takes this path, using ConstantInvoker kind 11 and
            // ComposableSingletons5.darkStyle.
            default:
                D0.p_2 composer3 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    if (this.text.length() > 0) {
                        K7.k_2 k_2Var3 = this.onConfirm;
                        composer3.Z(2073539610);
                        boolean zH3 = composer3.h(k_2Var3);
                        Object value3 = composer3.M();
                        if (zH3 || value3 == D0.l_2.a) {
                            value3 = new ConstantInvoker(11, k_2Var3);
                            composer3.k0(value3);
                        }
                        composer3.q(false);
                        A0.K4_2.i((K7.a_2) value3, null, false, null, null, ComposableSingletons5.darkStyle, composer3, 196608, 30);
                    }
                } else {
                    composer3.S();
                }
                return v7.B_2.a;
        }
    }
}
