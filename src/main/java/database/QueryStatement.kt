// Stands for androidx.room.RoomSQLiteQuery (acquire with the argument count first).
package database

import androidx.room.RoomSQLiteQuery

object QueryStatement {
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
