/*
 * Callback that applies one captured Cyvevan to an r3.a_2 argument. Kind 0 passes both to the
 * holder's CyvevanUpdateAdapter.handle, and any other kind passes them to the tracker's
 * LighthouseInsertAdapter.insert. Both paths return Unit.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

public final class ResultDispatcher implements K7.Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final LocationTuple updateAdapter;
    public final Cyvevan insertAdapter;

    public ResultDispatcher(LocationTuple locationTuple, Cyvevan cyvevan, int i) {
        this.kind = i;
        this.updateAdapter = locationTuple;
        this.insertAdapter = cyvevan;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is cast before the switch, so a wrong type fails the same way in both
        // branches.
        r3.a_2 connection = (r3.a_2) obj;
        LocationTuple locationTuple = this.updateAdapter;
        switch (i) {
            case 0:
                ((CyvevanUpdateAdapter) locationTuple.getHolder()).handle(connection, this.insertAdapter);
                return v7.Unit.INSTANCE;
            default:
                ((LighthouseInsertAdapter) locationTuple.getTracker()).insert(connection, this.insertAdapter);
                return v7.Unit.INSTANCE;
        }
    }
}
