// Stands for androidx.room.coroutines.FlowUtil.createFlow (a query flow re-run when the tables change),
// handed out as the renamed Flow h9.E_2; the block gets the connection as the renamed r3.a_2.
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DatabaseFlows {
    private DatabaseFlows() {
    }

    /** createFlow(db, inTransaction = false, tableNames, block) */
    public static h9.E_2 observe(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ?> block) {
        Flow<?> flow = FlowUtil.createFlow(db, false, tableNames, connection -> block.invoke(r3.a_2.wrap(connection)));
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
