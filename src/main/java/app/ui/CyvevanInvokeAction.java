/*
 * Binds a Function1 to one Cyvevan so the pair can be used as a no-argument action. invoke passes
 * the stored Cyvevan to the stored function and returns Unit.INSTANCE. All fifteen branches, the
 * default included, do exactly the same thing. The case index therefore never changes the outcome.
 */
package app.ui;

import K7.Function0;
import K7.Function1;
import com.example.leuchtturmapp.Cyvevan;
import v7.Unit;

public final class CyvevanInvokeAction implements Function0 {
    /**
     * Only chooses a switch branch. Every int value, including ones outside 0 to 13, gives
     * identical behaviour.
     */
    public final int caseIndex;
    public final Function1 action;
    public final Cyvevan cyvevan;

    /**
     * Parameter order is function, then Cyvevan, then case index.
     */
    public CyvevanInvokeAction(Function1 function1, Cyvevan cyvevan, int i) {
        this.caseIndex = i;
        this.action = function1;
        this.cyvevan = cyvevan;
    }

    @Override // K7.Function0
    public final Object invoke() {
        // The function's return value is discarded, and any exception it throws propagates to the
        // caller of invoke.
        switch (this.caseIndex) {
            case 0:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 6:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 7:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 8:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 9:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 10:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 11:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 12:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            case 13:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.cyvevan);
                return Unit.INSTANCE;
        }
    }
}
