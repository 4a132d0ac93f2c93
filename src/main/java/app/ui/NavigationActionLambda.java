/*
 * Starts a save job for a Cyvevan when invoked. It sets state to TRUE, builds a
 * GeschichteSaveAction from the captured lists, states, context and onDone, and passes that
 * action's job() to e9.E_2.B with the captured scope. The constructor takes the variant as its
 * last argument, but both switch branches run the same steps with the same fields, so the variant
 * does not change the outcome.
 */
package app.ui;

import android.content.Context;

import com.example.leuchtturmapp.Cyvevan;

public final class NavigationActionLambda implements K7.a_2 {
    public final int variant;
    public final e9.B_2 scope;
    public final D0.c0_2 state;
    public final Cyvevan cyvevan;
    public final N0.t_2 firstList;
    public final N0.t_2 secondList;
    public final D0.c0_2 firstState;
    public final D0.c0_2 secondState;
    public final D0.c0_2 thirdState;
    public final Context context;
    /**
     * Passed to GeschichteSaveAction as a kotlin.jvm.functions.Function0, so the value given here
     * must implement that interface or the cast in invoke throws ClassCastException.
     */
    public final K7.a_2 onDone;

    public NavigationActionLambda(e9.B_2 coroutineScope, D0.c0_2 mutableState, Cyvevan cyvevan, N0.t_2 firstList, N0.t_2 secondList, D0.c0_2 mutableState2, D0.c0_2 mutableState3,
            D0.c0_2 mutableState4, Context context, K7.a_2 function0, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.cyvevan = cyvevan;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.context = context;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Cyvevan cyvevan = this.cyvevan;
                    N0.t_2 firstList = this.firstList;
                    N0.t_2 secondList = this.secondList;
                    D0.c0_2 firstState = this.firstState;
                    D0.c0_2 secondState = this.secondState;
                    D0.c0_2 thirdState = this.thirdState;
                    D0.c0_2 state = this.state;
                    // Written before the job is created, so state already reads TRUE when the job
                    // starts. The same state is also handed to GeschichteSaveAction as its last
                    // argument.
                    state.setValue(Boolean.TRUE);
                    // The four D0.c0_2 values are cast to androidx.compose.runtime.MutableState
                    // for the constructor. job() returns the body that is launched, cast to
                    // kotlin.jvm.functions.Function2.
                    kotlin.jvm.functions.Function2 saveAction = new GeschichteSaveAction(cyvevan, firstList, secondList, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, (androidx.compose.runtime.MutableState) thirdState, context, (kotlin.jvm.functions.Function0) onDone, (androidx.compose.runtime.MutableState) state).job();
                    e9.E_2.B(scope, null, null, saveAction, 3);
                    return v7.B_2.a;
                }
            default:
                {
                    Cyvevan cyvevan = this.cyvevan;
                    N0.t_2 firstList = this.firstList;
                    N0.t_2 secondList = this.secondList;
                    D0.c0_2 firstState = this.firstState;
                    D0.c0_2 secondState = this.secondState;
                    D0.c0_2 thirdState = this.thirdState;
                    D0.c0_2 state = this.state;
                    state.setValue(Boolean.TRUE);
                    kotlin.jvm.functions.Function2 saveAction = new GeschichteSaveAction(cyvevan, firstList, secondList, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, (androidx.compose.runtime.MutableState) thirdState, context, (kotlin.jvm.functions.Function0) onDone, (androidx.compose.runtime.MutableState) state).job();
                    e9.E_2.B(scope, null, null, saveAction, 3);
                    return v7.B_2.a;
                }
        }
    }
}
