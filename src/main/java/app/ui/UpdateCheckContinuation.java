/*
 * Resumes UpdateChecker.downloadUpdate after a suspension: invokeSuspend stores the delivered
 * result in value, sets the sign bit of label as the flag that marks a resumption, and calls
 * downloadUpdate again with this continuation and two null arguments.
 */
package app.ui;

import com.example.leuchtturmapp.AppUpdate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public AppUpdate.VerfuegbaresUpdate update;
    public Object value;
    public int label;
    public final UpdateChecker checker;

    public UpdateCheckContinuation(UpdateChecker checker, ContinuationImpl continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.value = _result;
        this.label |= Integer.MIN_VALUE;
        return this.checker.downloadUpdate(null, null, this);
    }
}
