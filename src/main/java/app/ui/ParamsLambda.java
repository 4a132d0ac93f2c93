/*
 * Passes definition.label, along with fixed arguments and the composer, to A0.l6_2.b when invoked.
 * Both kinds run identical code, so kind does not change the result.
 */
package app.ui;

public final class ParamsLambda implements K7.n_2 {
    public final int kind;
    public final FieldDefinition definition;

    public ParamsLambda(FieldDefinition definition, int kind) {
        this.kind = kind;
        this.definition = definition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                // The call is skipped, and composer.S() runs instead, only when the low two bits
                // of the int equal 2 and composer.C() returns true. For example, 6 & 3 = 2 can
                // skip, but 7 & 3 = 3 always calls. Because of the short-circuit ||, C() is only
                // consulted when the bits equal 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    A0.l6_2.b(this.definition.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return v7.B_2.a;
            default:
                D0.p_2 composer2 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    A0.l6_2.b(this.definition.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return v7.B_2.a;
        }
    }
}
