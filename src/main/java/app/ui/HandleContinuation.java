/*
 * Carries the resumed value and a label back into OfflineSync.flushInternal, passing this same
 * object, which holds them, as the only argument.
 */
package app.ui;

import com.example.leuchtturmapp.Identifiable;

public final class HandleContinuation extends B7.c_2 {
    public final OfflineSync owner;
    public m9.a_2 store;
    public String key;
    public Identifiable item;
    public int label;
    public Object result;

    public HandleContinuation(OfflineSync owner, z7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;

        // The OR keeps the low bits and sets the top one, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;

        return this.owner.flushInternal(this);
    }
}
