// Stands for androidx.room.RoomDatabase$MigrationContainer (held here as `real`; X = its migrations map,
// start version to a TreeMap of end version to Migration).
package app.ui

import androidx.room.RoomDatabase

class kl(@JvmField val real: RoomDatabase.MigrationContainer) {
    val X: Map<Int, Map<Int, Any>> get() = real.getMigrations()
}
