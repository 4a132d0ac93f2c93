/*
 * Resets a form when invoked: seven text states become empty strings, modeState goes back to
 * w7.y_2.W and selectedState to null, then updateState is called and pendingAction, if present, is
 * triggered. All states and both helpers are captured at construction, so one instance always
 * clears the same form.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
    public final U0.j_2 updateState;
    public final p1.P0_2 pendingAction;
    public final MutableState fieldA;
    public final MutableState fieldB;
    public final MutableState fieldC;
    public final MutableState modeState;
    public final MutableState fieldD;
    public final MutableState fieldE;
    public final MutableState selectedState;
    public final MutableState fieldF;
    public final MutableState fieldG;

    public ResetFormAction(U0.j_2 updateState, p1.P0_2 pendingAction, MutableState fieldA, MutableState fieldB, MutableState fieldC, MutableState modeState, MutableState fieldD, MutableState fieldE, MutableState selectedState, MutableState fieldF, MutableState fieldG) {
        this.updateState = updateState;
        this.pendingAction = pendingAction;
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
        this.modeState = modeState;
        this.fieldD = fieldD;
        this.fieldE = fieldE;
        this.selectedState = selectedState;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
    }

    @Override
    public final Object invoke() {
        fieldA.setValue("");
        fieldB.setValue("");
        fieldC.setValue("");
        modeState.setValue(w7.y_2.W);
        fieldD.setValue("");
        fieldE.setValue("");
        selectedState.setValue((Object)null);
        fieldF.setValue("");
        fieldG.setValue("");
        ((U0.l_2) updateState).b(8, true, true);
        p1.P0_2 controller = pendingAction;
        // pendingAction may be null, in which case the reset ends after updateState; when present
        // it is cast to p1.k0_2 before a() is called.
        if (controller != null) {
            ((p1.k0_2) controller).a();
        }
        return Unit.INSTANCE;
    }
}
