/*
 * Continuation for `AnnouncementLoader.loadAnnouncements`: `t` stores the resumed result, sets the
 * sign bit of `label`, and calls `loadAnnouncements` again with this object.
 */
package app.ui;

public final class SuspendCallContinuation extends B7.c_2 {
    public Object result;
    public int label;
    public final AnnouncementLoader owner;

    public SuspendCallContinuation(AnnouncementLoader owner, B7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAnnouncements(this);
    }
}
