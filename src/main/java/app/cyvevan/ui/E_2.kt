// Stands for androidx.room.util.SchemaInfoUtilKt (readTableInfo) in an R8-merged class; its other
// members R, s and b are the app's own code (not here).
package app.cyvevan.ui

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import p3.t_2

object E_2 {
    /** readTableInfo(connection, tableName) (= TableInfo.read) */
    @JvmStatic
    fun U(connection: SQLiteConnection, tableName: String): t_2 = t_2(TableInfo.read(connection, tableName))
}
