// Stands for androidx.room.util.DBUtil.performSuspending (arguments in the order the code passes them);
// the block gets the connection as the renamed r3.a_2, which the code's query lambdas cast to.
package common

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection

object RoomSupport {
    /** performSuspending(db, isReadOnly, inTransaction, block) */
    @JvmStatic
    suspend fun <R> performSuspending(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = roomPerformSuspending(db, isReadOnly, inTransaction) { connection -> block(r3.a_2.wrap(connection)) }
}
