/*
 * Keeps the state of a suspended RichtfeuerlinieRepository.deleteById call. t stores the resumed
 * value, sets the sign bit of resumeFlags and calls deleteById again with this object.
 */
package app.ui;

public final class ResumableState extends B7.c_2 {

    public String label;

    public int resumeFlags;

    public RichtfeuerlinieRepository stateMachine;

    public Object result;
    public final RichtfeuerlinieRepository handler;

    public ResumableState(RichtfeuerlinieRepository handler, B7.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        this.resumeFlags |= Integer.MIN_VALUE;
        return handler.deleteById(null, this);
    }
}
