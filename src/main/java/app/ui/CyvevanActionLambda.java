/*
 * Bundles the inputs for one of four click actions and runs that action on invoke, chosen by a
 * variant that each constructor fixes at 0 to 3. Variants 0, 1 and 3 build a coroutine body
 * (GeschichteSaveAction, CombinedFlows or AnnouncementAction) and hand it to e9.E_2.B with the
 * captured scope. Variant 2 calls VisitActions.updateVisit directly. The Object fields source,
 * argument, handler and target hold different types per constructor, and invoke casts them back
 * according to the variant.
 */
package app.ui;

import android.content.Context;

import com.example.leuchtturmapp.BfsAnnouncement;
import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanInput;

public final class CyvevanActionLambda implements K7.a_2 {
    public final int variant;
    public final Object source;
    public final Object argument;
    public final e9.B_2 scope;
    public final D0.c0_2 state;
    public final Object handler;
    public final Object target;

    /**
     * Variant 2: source is read through get() on every invoke, so the label reflects its value at
     * click time, not at construction.
     */
    public CyvevanActionLambda(StringProvider source, String argument, e9.B_2 coroutineScope, D0.c0_2 mutableState, VisitRepository handler, Cyvevan cyvevan) {
        this.variant = 2;
        this.source = source;
        this.argument = argument;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.handler = handler;
        this.target = cyvevan;
    }

    /**
     * Variant 1: source holds a second state that invoke sets to TRUE, while state is set to
     * FALSE.
     */
    public CyvevanActionLambda(e9.B_2 coroutineScope, D0.c0_2 mutableState, D0.c0_2 mutableState2, Cyvevan cyvevan, Context context, K7.a_2 function0) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.source = mutableState2;
        this.target = cyvevan;
        this.argument = context;
        this.handler = function0;
    }

    /**
     * Variant 3: target holds a second state, which is handed to AnnouncementAction alongside
     * state.
     */
    public CyvevanActionLambda(e9.B_2 coroutineScope, D0.c0_2 mutableState, BfsAnnouncement announcement, Context context, K7.a_2 function0, D0.c0_2 mutableState2) {
        this.variant = 3;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.source = announcement;
        this.argument = context;
        this.handler = function0;
        this.target = mutableState2;
    }

    /**
     * Variant 0: the same state goes into GeschichteSaveAction, and invoke does not change it
     * before launching.
     */
    public CyvevanActionLambda(e9.B_2 coroutineScope, CyvevanInput input, Cyvevan cyvevan, Context context, K7.a_2 function0, D0.c0_2 mutableState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.source = input;
        this.target = cyvevan;
        this.argument = context;
        this.handler = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Cyvevan cyvevan = (Cyvevan) target;
                    K7.a_2 onDone = (K7.a_2) handler;
                    D0.c0_2 mutableState = state;
                    CyvevanInput input = (CyvevanInput) source;
                    Context context = (Context) argument;
                    GeschichteSaveAction saveAction = new GeschichteSaveAction(input, cyvevan, context, onDone, mutableState, null);
                    e9.E_2.B(scope, null, null, saveAction, 3);
                    return v7.B_2.a;
                }
            case 1:
                {
                    // Both flags are written synchronously before the launch, so the UI sees state
                    // FALSE and the second state TRUE even if the coroutine has not started yet.
                    state.setValue(Boolean.FALSE);
                    D0.c0_2 mutableState2 = (D0.c0_2) source;
                    mutableState2.setValue(Boolean.TRUE);
                    Cyvevan cyvevan = (Cyvevan) target;
                    Context context = (Context) argument;
                    K7.a_2 onDone = (K7.a_2) handler;
                    CombinedFlows combinedFlows = new CombinedFlows(cyvevan, context, onDone, mutableState2, null);
                    e9.E_2.B(scope, null, null, combinedFlows, 3);
                    return v7.B_2.a;
                }
            case 2:
                {
                    String label = ((StringProvider) source).get();
                    D0.c0_2 mutableState = state;
                    Cyvevan cyvevan = (Cyvevan) target;
                    // Arguments are positional: argument becomes the first parameter and the label
                    // the tenth, while the nulls, the false flags and 480 are passed unchanged.
                    VisitActions.updateVisit((String) argument, scope, mutableState, (VisitRepository) handler, cyvevan, null, null, false, false, label, 480);
                    return v7.B_2.a;
                }
            default:
                {
                    D0.c0_2 mutableState = state;
                    // Set before the launch, so state already reads TRUE when the
                    // AnnouncementAction starts. Variant values outside 0 to 2 also land in this
                    // branch.
                    mutableState.setValue(Boolean.TRUE);
                    BfsAnnouncement announcement = (BfsAnnouncement) source;
                    D0.c0_2 mutableState2 = (D0.c0_2) target;
                    Context context = (Context) argument;
                    K7.a_2 onDone = (K7.a_2) handler;
                    AnnouncementAction announcementAction = new AnnouncementAction(announcement, context, onDone, mutableState2, mutableState, null);
                    e9.E_2.B(scope, null, null, announcementAction, 3);
                    return v7.B_2.a;
                }
        }
    }
}
