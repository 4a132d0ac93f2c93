// Stands for androidx.room.util.SchemaInfoUtilKt (readTableInfo) in an R8-merged class; its other
// members s and b are the app's own code (b not here); R and s hand on to CyvevanUtils
// (parseCoordinates, haversineKm).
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

    /** The great-circle distance in km between two positions (CyvevanUtils.haversineKm). */
    @JvmStatic
    fun s(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double = CyvevanUtils.haversineKm(lat1, lon1, lat2, lon2)
}
