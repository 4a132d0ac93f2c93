/*
 * Keeps the label and the latest result of a suspended ProfileRepository.loadProfile call. Each
 * resume re-enters that method with a null first argument and itself as the continuation.
 */
package app.ui;

public final class LoadProfileContinuation extends B7.c_2 {
    public int label;
    public final ProfileRepository owner;
    public Object result;

    public LoadProfileContinuation(ProfileRepository profileService, B7.c_2 continuation) {
        super(continuation);
        this.owner = profileService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfile(null, this);
    }
}
