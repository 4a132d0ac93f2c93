// Stands for androidx.room.SharedSQLiteStatement (a = acquire, p = release).
package K3

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

abstract class h_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    /** acquire() */
    fun a(): SupportSQLiteStatement = acquire()

    /** release(statement) */
    fun p(statement: SupportSQLiteStatement) = release(statement)
}
