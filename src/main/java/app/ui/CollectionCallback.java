/*
 * Wraps one of two list writes as a one-argument function: kind 0 hands the list to
 * owner.replaceAll with the argument as a continuation, and any other kind inserts it through the
 * owner's insert adapter on the argument as an SQLite connection.
 */
package app.ui;

import java.util.List;

public final class CollectionCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SektorDao owner;
    public final List list;

    public CollectionCallback(SektorDao owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final Object invoke(Object mgr) {
        switch (this.kind) {
            case 0:
                // The argument's type depends on kind, so giving a kind-0 instance a connection,
                // or any other kind a continuation, fails here with a ClassCastException.
                return this.owner.replaceAll(this.list, (kotlin.coroutines.Continuation) mgr);
            default:
                ((LighthouseInsertAdapter) this.owner.insertAdapter).insert((androidx.sqlite.SQLiteConnection) mgr, this.list);
                return kotlin.Unit.INSTANCE;
        }
    }
}
