/*
 * Keeps the state of a suspended ProfileRepository.resetAvatar call, namely its label, a saved
 * repository reference, a name and the latest result. Each resume re-enters resetAvatar with a
 * null first argument and itself as the continuation.
 */
package app.ui;

public final class ResetAvatarContinuation extends B7.c_2 {
    public ProfileRepository profileService;
    public int label;
    public final ProfileRepository owner;
    public String name;
    public Object result;

    public ResetAvatarContinuation(ProfileRepository profileService, B7.c_2 continuation) {
        super(continuation);
        this.owner = profileService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetAvatar(null, this);
    }
}
