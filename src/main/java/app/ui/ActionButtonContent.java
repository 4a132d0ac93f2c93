/*
 * Renders one of three clickable variants for the given composer. Each variant wraps onClick and
 * the shared state in a CloseAction with a variant code of 1, 2 or 5. It keeps that CloseAction
 * across calls through the composer's remembered value, then passes it with a fixed content object
 * to A0.K4_2.l. The generic two-argument invoke casts its arguments, delegates to the typed
 * invoke, and returns v7.Unit.INSTANCE. The three branches differ only in group key, variant code
 * and content object.
 */
package app.ui;

/**
 * Button content; the kind picks the CloseAction variant and label, 0, 1 or any other
 * value for 5.
 */
public final class ActionButtonContent implements K7.Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final K7.Function0 onClick;
    public final D0.c0_2 state;

    /**
     * The int argument comes last here but becomes kind, which fixes the branch for the instance's
     * whole life.
     */
    public ActionButtonContent(K7.Function0 function0, D0.c0_2 mutableState2, int i) {
        this.kind = i;
        this.onClick = function0;
        this.state = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is read through Number, so any boxed numeric type is accepted, and intValue
        // truncates it.
        invoke((D0.p_2) obj, ((Number) obj2).intValue());
        return v7.Unit.INSTANCE;
    }

    public final void invoke(D0.p_2 composer, int i) {
        switch (this.kind) {
            case 0: {
                // The body runs unless the low two bits of i are exactly 2 and composer.C() is
                // true. For example, i = 6 gives 6 & 3 = 2, so C() decides, while i = 1 always
                // runs the body.
                if ((i & 3) != 2 || !composer.C()) {
                    composer.Z(-613217030);
                    K7.Function0 function0 = this.onClick;
                    boolean zChanged = composer.h(function0);
                    Object objRememberedValue = composer.M();
                    // A new CloseAction is built only when composer.h(onClick) returns true or M()
                    // returns D0.l_2.a. Otherwise the object stored by an earlier k0 call is
                    // reused as the same instance.
                    if (zChanged || objRememberedValue == D0.l_2.a) {
                        objRememberedValue = new CloseAction(function0, this.state, 1);
                        composer.k0(objRememberedValue);
                    }
                    K7.Function0 function02 = (K7.Function0) objRememberedValue;
                    // q(false) closes the step opened by Z above, before the content call.
                    composer.q(false);
                    // Only the click handler and the content object vary here. The other positions
                    // get null or false, and the last two ints are fixed.
                    A0.K4_2.l(function02, null, false, null, null, null, null, null, null, ActionTexts.ACTION_TEXT, composer, 805306368, 510);
                    return;
                }
                // Taken when the condition above is false: no CloseAction is created or stored,
                // and nothing is passed to A0.K4_2.l.
                composer.S();
                return;
            }
            case 1: {
                if ((i & 3) != 2 || !composer.C()) {
                    composer.Z(-682525237);
                    K7.Function0 function0 = this.onClick;
                    boolean zChanged = composer.h(function0);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == D0.l_2.a) {
                        // Kind 1 builds its CloseAction with variant code 2.
                        objRememberedValue = new CloseAction(function0, this.state, 2);
                        composer.k0(objRememberedValue);
                    }
                    K7.Function0 function02 = (K7.Function0) objRememberedValue;
                    composer.q(false);
                    A0.K4_2.l(function02, null, false, null, null, null, null, null, null, ComposableSingletons.lambda11, composer, 805306368, 510);
                    return;
                }
                composer.S();
                return;
            }
            default: {
                if ((i & 3) != 2 || !composer.C()) {
                    composer.Z(914301880);
                    K7.Function0 function0 = this.onClick;
                    boolean zChanged = composer.h(function0);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == D0.l_2.a) {
                        // Every kind other than 0 and 1 lands here and uses variant code 5.
                        objRememberedValue = new CloseAction(function0, this.state, 5);
                        composer.k0(objRememberedValue);
                    }
                    K7.Function0 function02 = (K7.Function0) objRememberedValue;
                    composer.q(false);
                    A0.K4_2.l(function02, null, false, null, null, null, null, null, null, ActionLabels.ACTION_LABEL, composer, 805306368, 510);
                    return;
                }
                composer.S();
                return;
            }
        }
    }
}
