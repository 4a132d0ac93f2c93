/*
 * Suspend callback that applies a StreakDto to StreakStore under the captured key and ignores
 * anything else. create makes a copy holding the key and the incoming value, and invokeSuspend
 * never suspends.
 */
package app.ui;

import android.content.SharedPreferences;

import com.example.leuchtturmapp.StreakDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StreakSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create from the first argument, so it is set before the body runs.
     */
    public Object value;
    public final String key;

    public StreakSaver(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body's result is passed on, so callers get Unit after an update and null otherwise.
        return ((StreakSaver) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StreakSaver saver = new StreakSaver(this.key, completion);
        saver.value = value;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s9.q_2.o(result);
        Object value = this.value;
        // instanceof is false for null, so a null value also yields null, with no update.
        boolean isDto = value instanceof StreakDto;
        Unit unit = null;
        StreakDto dto;
        if (isDto) {
            dto = (StreakDto) value;
        } else {
            dto = null;
        }
        if (dto != null) {
            SharedPreferences prefs = StreakStore.prefs;
            StreakStore.INSTANCE.applyRemote(key, dto);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
