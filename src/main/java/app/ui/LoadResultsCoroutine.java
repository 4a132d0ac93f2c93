/*
 * Coroutine body that fills a result state holder once. When the result is still null and the
 * source list is non-empty, it stores QuizScreens.filterLighthouses applied to the radius, the
 * source list and the two id sets. create copies the captured states, sets and radius into a fresh
 * instance bound to the given continuation, and invoke runs that copy at once. invokeSuspend
 * returns Unit on every shown path, never the suspended marker, so each run completes within one
 * call.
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

import org.maplibre.android.geometry.LatLng;

public final class LoadResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D0.c0_2 resultState;
    public final D0.c0_2 sourceState;
    public final Set excludedIds;
    public final Set filterIds;
    public final int radius;

    public LoadResultsCoroutine(int radius, D0.c0_2 resultState, D0.c0_2 sourceState, Set excludedIds, Set filterIds, Continuation completion) {
        super(2, completion);
        this.resultState = resultState;
        this.sourceState = sourceState;
        this.excludedIds = excludedIds;
        this.filterIds = filterIds;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadResultsCoroutine coroutine = (LoadResultsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded; callers always receive Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        D0.c0_2 sourceState = this.sourceState;
        Set excludedIds = this.excludedIds;
        D0.c0_2 resultState = this.resultState;
        Set filterIds = this.filterIds;
        return new LoadResultsCoroutine(radius, resultState, sourceState, excludedIds, filterIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(obj);
        LatLng latLng = MapViewKt.defaultCenter;
        D0.c0_2 resultState = this.resultState;
        // Fill the result once, as soon as the source list has entries
        if ((List) resultState.getValue() == null) {
            D0.a1_2 sourceState = this.sourceState;
            // An empty source leaves the result null, so a later run after the source has loaded
            // can still fill it. Once the result is set it is not recomputed, even if the source,
            // radius or id sets change.
            if (!((List) sourceState.getValue()).isEmpty()) {
                List value = (List) sourceState.getValue();
                Set filterIds = this.filterIds;
                resultState.setValue(QuizScreens.filterLighthouses(radius, value, excludedIds, filterIds));
            }
        }
        return Unit.INSTANCE;
    }
}
