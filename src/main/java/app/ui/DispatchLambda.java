/*
 * Callback that writes the captured items one of two ways. Kind 0 calls
 * LighthouseDaoWritesKt.insertAll with the argument as a continuation and returns that result. Any
 * other kind casts the argument to r3.a_2, passes it with the items to the tracker's
 * LighthouseInsertAdapter.insert, and returns Unit.
 */
package app.ui;

import com.example.leuchtturmapp.LighthouseDaoWritesKt;

import java.util.List;

public final class DispatchLambda implements K7.Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final LocationTuple insertAdapter;
    public final List items;

    public DispatchLambda(LocationTuple locationTuple, List list, int i) {
        this.kind = i;
        this.insertAdapter = locationTuple;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LighthouseDaoWritesKt.insertAll(this.insertAdapter, this.items, (z7.Continuation) obj);
            default:
                ((LighthouseInsertAdapter) this.insertAdapter.getTracker()).insert((r3.a_2) obj, this.items);
                return v7.Unit.INSTANCE;
        }
    }
}
