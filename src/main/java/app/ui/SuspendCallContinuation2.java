/*
 * t saves the resumed result and sets the top bit of label. It then calls insertAnnouncements
 * again with null and this same frame. The suspension marker is returned as is, and any other
 * outcome is wrapped in v7.o_2.
 */
package app.ui;

import com.example.leuchtturmapp.AnnouncementRepository;

// Continuation state for the repository's suspending call
public final class SuspendCallContinuation2 extends B7.c_2 {

    public Object result;
    public int label;
    public final AnnouncementRepository source;

    public SuspendCallContinuation2(AnnouncementRepository source, B7.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object suspended = source.insertAnnouncements(null, this);
        if (suspended == A7.a_2.COROUTINE_SUSPENDED) {
            return suspended;
        }
        return new v7.o_2(suspended);
    }
}
