/*
 * Holds resume state for ProfileRepository.uploadAvatar. t records the incoming value in result,
 * sets label's top bit (1 becomes -2147483647) and calls uploadAvatar with two nulls and itself.
 */
package app.ui;

public final class UploadAvatarContinuation extends B7.c_2 {
    public Object L$0;
    public String L$1;
    public L6.e_2 L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public UploadAvatarContinuation(ProfileRepository profileRepository, B7.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAvatar(null, null, this);
    }
}
