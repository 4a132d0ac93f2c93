/*
 * Saves the label and the latest result of a suspended C2.t_2.l call. Each resume re-enters l with
 * a null first argument and this object as the continuation.
 */
package app.ui;

public final class LighthouseLoadContinuation3 extends B7.c_2 {
    public int label;
    public final C2.t_2 owner;
    public Object result;

    public LighthouseLoadContinuation3(C2.t_2 t_2Var, z7.c_2 continuation) {
        super(continuation);
        this.owner = t_2Var;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
