/*
 * Continuation for a suspending ProfileRepository.createProfile call. On resume it records the
 * result, sets the sign bit of label, and re-enters owner.createProfile(null, this), passing
 * itself so that method can read result and label.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectorContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public SectorContinuation(ProfileRepository owner,
                                    ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createProfile(null, this);
    }
}
