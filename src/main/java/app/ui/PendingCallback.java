/*
 * Zero-argument action that passes a captured Category to a one-argument callback when invoked and
 * returns Unit. All four switch branches make the same call, so switchId does not change what
 * happens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingCallback implements Function0 {
    public final int switchId;
    public final Function1 callback;
    public final Category event;

    /**
     * The Category is fixed here, and every later invoke passes this same instance.
     */
    public PendingCallback(Function1 callback, Category event, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            }
        }
    }
}
