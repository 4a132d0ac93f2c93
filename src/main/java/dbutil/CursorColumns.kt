// Stands for androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow), as Room's generated query code calls it.
package dbutil

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object CursorColumns {
    /** getColumnIndexOrThrow(statement, name) */
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
