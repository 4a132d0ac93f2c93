/*
 * Supplies the content for one of three buttons tied to an AuthViewModel, with kind choosing which
 * one. Each invocation takes an object cast to D0.p_2 and a number. Unless the skip condition
 * holds, it builds or reuses an onClick StateObserverLambda and passes it to A0.K4_2.l with one
 * ComposableRegistry entry. Kind fixes both the StateObserverLambda code (5, 6 or 7) and the
 * registry entry (composable1, composable3 or composable7).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 match their own cases, and any other value, such as 2
     * or -1, falls to the default branch.
     */
    public final int kind;
    public final AuthViewModel handler;

    public ButtonContent(AuthViewModel authViewModel, int i) {
        this.kind = i;
        this.handler = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.p_2 composer = (D0.p_2) obj;
                // When the two low bits of obj2 equal 2 (for example 6, since 6 & 3 is 2) and
                // composer.C() returns true, only composer.S() runs; no callback is built and
                // A0.K4_2.l is not called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Z(-2107864919);
                    AuthViewModel authViewModel = this.handler;
                    boolean zChanged = composer.j(authViewModel);
                    Object objRememberedValue = composer.M();
                    // The value from composer.M() is reused unless composer.j reports a change for
                    // the view model or the value is the D0.l_2.a marker. In either of those cases
                    // a new StateObserverLambda with code 5 is built and stored with k0, so a
                    // later invocation for the same view model can pick it up again.
                    if (zChanged || objRememberedValue == D0.l_2.a) {
                        objRememberedValue = new StateObserverLambda(authViewModel, 5);
                        composer.k0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.q(false);
                    A0.K4_2.l(onClick, null, false, null, null, null, null, null, null, ComposableRegistry.composable1, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                D0.p_2 composer2 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.Z(-1291326777);
                    AuthViewModel authViewModel2 = this.handler;
                    boolean zChanged2 = composer2.j(authViewModel2);
                    Object objRememberedValue2 = composer2.M();
                    if (zChanged2 || objRememberedValue2 == D0.l_2.a) {
                        objRememberedValue2 = new StateObserverLambda(authViewModel2, 6);
                        composer2.k0(objRememberedValue2);
                    }
                    Function0 onClick2 = (Function0) objRememberedValue2;
                    composer2.q(false);
                    A0.K4_2.l(onClick2, null, false, null, null, null, null, null, null, ComposableRegistry.composable3, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Mirrors case 0 but with code 7 and composable7; every kind other than 0 or 1 ends up
            // here.
            default:
                D0.p_2 composer3 = (D0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    composer3.Z(-1291316121);
                    AuthViewModel authViewModel3 = this.handler;
                    boolean zChanged3 = composer3.j(authViewModel3);
                    Object objRememberedValue3 = composer3.M();
                    if (zChanged3 || objRememberedValue3 == D0.l_2.a) {
                        objRememberedValue3 = new StateObserverLambda(authViewModel3, 7);
                        composer3.k0(objRememberedValue3);
                    }
                    Function0 onClick3 = (Function0) objRememberedValue3;
                    composer3.q(false);
                    A0.K4_2.l(onClick3, null, false, null, null, null, null, null, null, ComposableRegistry.composable7, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
