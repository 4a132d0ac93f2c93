// Stands for androidx.room.util.SchemaInfoUtilKt (readTableInfo) in an R8-merged class; its other
// members s and b are the app's own code (not here); R, also the app's own, hands on to
// CyvevanUtils.parseCoordinates.
package app.cyvevan.ui

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import p3.t_2

object E_2 {
    /** readTableInfo(connection, tableName) (= TableInfo.read) */
    @JvmStatic
    fun U(connection: SQLiteConnection, tableName: String): t_2 = t_2(TableInfo.read(connection, tableName))

    /** The coordinates in a lighthouse's address (CyvevanUtils.parseCoordinates); null when none. */
    @JvmStatic
    fun R(adresse: String?): CyvevanUtils.Koordinaten? = CyvevanUtils.parseCoordinates(adresse)
}
