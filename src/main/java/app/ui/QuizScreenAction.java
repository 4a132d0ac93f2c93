/*
 * Starts a sector save when invoked. It packages source, store and nine states into a
 * ResetFormAction. It then hands that object, together with the scope, loading flag, two Double
 * values, the Cyvevan, repository, context and five states, to SectorEditorKt.saveSectors. The
 * ResetFormAction goes in as the last argument and is never called here, so saveSectors decides
 * when or whether it runs.
 */
package app.ui;

import android.content.Context;

import com.example.leuchtturmapp.Cyvevan;
import com.example.leuchtturmapp.CyvevanRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class QuizScreenAction implements Function0 {
    public final U0.j_2 source;
    public final p1.P0_2 store;
    public final D0.c0_2 stateA;
    public final D0.c0_2 stateB;
    public final D0.c0_2 stateC;
    public final D0.c0_2 stateD;
    public final D0.c0_2 stateE;
    public final D0.c0_2 stateF;
    public final D0.c0_2 stateG;
    public final D0.c0_2 stateH;
    public final D0.c0_2 stateI;
    public final CoroutineScope scope;
    public final boolean loading;
    /**
     * Boxed Doubles that may be null; valueA and valueB are forwarded to saveSectors unchanged and
     * in this order.
     */
    public final Double valueA;
    public final Double valueB;
    public final com.example.leuchtturmapp.Cyvevan cyvevan;
    public final com.example.leuchtturmapp.CyvevanRepository repository;
    public final Context context;
    public final D0.c0_2 stateJ;

    public QuizScreenAction(U0.j_2 source, p1.P0_2 store,
                                  D0.c0_2 stateA, D0.c0_2 stateB,
                                  D0.c0_2 stateC, D0.c0_2 stateD,
                                  D0.c0_2 stateE, D0.c0_2 stateF,
                                  D0.c0_2 stateG, D0.c0_2 stateH,
                                  D0.c0_2 stateI, CoroutineScope scope,
                                  boolean loading, Double valueA, Double valueB,
                                  Cyvevan cyvevan, CyvevanRepository repository,
                                  Context context, D0.c0_2 stateJ) {
        this.source = source;
        this.store = store;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.scope = scope;
        this.loading = loading;
        this.valueA = valueA;
        this.valueB = valueB;
        this.cyvevan = cyvevan;
        this.repository = repository;
        this.context = context;
        this.stateJ = stateJ;
    }

    @Override
    public final Object invoke() {
        // A new ResetFormAction is built on each invoke. It captures the state holders themselves
        // rather than their current values, so it sees whatever they hold when it finally runs.
        ResetFormAction save =
                new ResetFormAction(this.source, this.store,
                        this.stateA, this.stateB, this.stateC, this.stateD,
                        this.stateE, this.stateF, this.stateG, this.stateH, this.stateI);
        // stateE, stateA, stateF, stateD and stateJ are cast to MutableState, so each must
        // implement it or ClassCastException is thrown before saveSectors starts. stateB, stateC,
        // stateG, stateH and stateI reach the save only through the ResetFormAction.
        SectorEditorKt.saveSectors(
                this.scope, this.loading, this.valueA, this.valueB, this.cyvevan,
                (androidx.compose.runtime.MutableState) this.stateE, (androidx.compose.runtime.MutableState) this.stateA, (androidx.compose.runtime.MutableState) this.stateF, (androidx.compose.runtime.MutableState) this.stateD, this.repository,
                this.context, (androidx.compose.runtime.MutableState) this.stateJ, save);
        return Unit.INSTANCE;
    }
}
