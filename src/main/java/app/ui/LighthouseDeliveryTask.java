/*
 * Passes the Cyvevan held by a NearbyEntry to a one-argument callback and returns Unit; all five
 * classId branches make the identical call, so the id does not alter behaviour.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LighthouseDeliveryTask implements Function0 {

    /**
     * Fixed at construction; no value changes what invoke does.
     */
    public final int classId;
    public final Function1 callback;
    /**
     * getCyvevan is called inside invoke, so the callback receives the entry's value at invoke
     * time rather than at construction.
     */
    public final NearbyEntry holder;

    public LighthouseDeliveryTask(Function1 callback, NearbyEntry holder, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.holder.getCyvevan());
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.holder.getCyvevan());
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.holder.getCyvevan());
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.holder.getCyvevan());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.holder.getCyvevan());
                return Unit.INSTANCE;
        }
    }
}
