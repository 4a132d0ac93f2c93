// The implementation of AppDatabase that Room's compiler would generate (no annotation processor in
// this build): Room.databaseBuilder finds it by name and runs SchemaOpenDelegate; the DAOs are the
// existing implementations (LocationTuple kind 0 for leuchttuerme, RichtfeuerlinieDao kind 0 for
// richtfeuerlinien) and SektorDao for feuer_sektoren.
package com.example.leuchtturmapp

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import app.ui.LocationTuple
import app.ui.RichtfeuerlinieDao
import app.ui.SchemaOpenDelegate
import app.ui.SektorDao

class AppDatabase_Impl : AppDatabase() {
    private val _cyvevanDao: LocationTuple by lazy { LocationTuple(database = this) }

    private val _richtfeuerlinieDao: RichtfeuerlinieDao by lazy { RichtfeuerlinieDao(database = this) }

    private val _sektorDao: SektorDao by lazy { SektorDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = SchemaOpenDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "leuchttuerme", "feuer_sektoren", "richtfeuerlinien")

    override fun clearAllTables() {
        performClear(false, "leuchttuerme", "feuer_sektoren", "richtfeuerlinien")
    }

    /** internalInitInvalidationTracker(connection), as the open delegate's onOpen calls it. */
    fun o(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun cyvevanDao(): LocationTuple = _cyvevanDao

    override fun richtfeuerlinieDao(): RichtfeuerlinieDao = _richtfeuerlinieDao

    override fun sektorDao(): SektorDao = _sektorDao
}
