/*
 * A coroutine body that fills resultState from sourceState at most once. create copies every
 * captured field into a fresh instance bound to the new completion. invoke builds such an instance
 * and runs invokeSuspend on it directly. The body has no suspension point. It passes sectorCount,
 * filter, both id sets and the source list to C3.x_2.n, stores that result and returns Unit.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SectorLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D0.c0_2 resultState;
    public final D0.c0_2 sourceState;
    public final int sectorCount;
    public final QuizMultipleChoiceSettings filter;
    /**
     * Passed to C3.x_2.n before excludedIds; swapping the two would change which set fills which
     * parameter.
     */
    public final Set selectedIds;
    public final Set excludedIds;

    public SectorLoadEffect(D0.c0_2 state1, D0.c0_2 state2, int sectorCount,
                               QuizMultipleChoiceSettings filter, Set selectedIds,
                               Set excludedIds, Continuation completion) {
        super(2, completion);
        this.resultState = state1;
        this.sourceState = state2;
        this.sectorCount = sectorCount;
        this.filter = filter;
        this.selectedIds = selectedIds;
        this.excludedIds = excludedIds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectorLoadEffect) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SectorLoadEffect(this.resultState, this.sourceState, this.sectorCount,
                this.filter, this.selectedIds, this.excludedIds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fetched but never returned, because the body has no suspension point; each run finishes
        // in one call.
        CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // Applied to the incoming result before any state is read.
        s9.q_2.o(result);
        // Build the result only once, as soon as source items are available.
        if ((List) this.resultState.getValue() == null &&
                !((List) this.sourceState.getValue()).isEmpty()) {
            // The source list is read again rather than reused. Once resultState is non-null,
            // later runs leave it alone even if sourceState changes. A null sourceState value
            // makes the isEmpty check above throw NullPointerException.
            List loaded = (List) this.sourceState.getValue();
            this.resultState.setValue(C3.x_2.n(this.sectorCount, this.filter,
                    this.selectedIds, this.excludedIds, loaded));
        }
        return Unit.INSTANCE;
    }
}
