/*
 * Holds the string value, lock and SharedPreferences of StreakStore.syncMitKonto while that call
 * is suspended. Resuming records the result, sets the top bit of label and calls syncMitKonto
 * again, with a null first argument and itself.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreakLoadState extends ContinuationImpl {
    public String value;
    public m9.a_2 lock;
    public SharedPreferences prefs;
    public Object result;
    public int label;

    public StreakLoadState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SharedPreferences sharedPreferences = StreakStore.prefs;
        return StreakStore.INSTANCE.syncMitKonto(null, this);
    }
}
