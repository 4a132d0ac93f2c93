/*
 * Holds resume state for ProfileRepository.updateDisplayName. t keeps the incoming value in
 * result, turns on label's sign bit, and calls updateDisplayName with null, null and itself as the
 * final argument.
 */
package app.ui;

public final class UpdateDisplayNameContinuation extends B7.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public UpdateDisplayNameContinuation(ProfileRepository profileRepository, B7.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateDisplayName(null, null, this);
    }
}
