// Stands for androidx.work.impl.model.WorkSpecDao; database is the generated WorkSpecDao_Impl's private __db.
package model

import androidx.room.RoomDatabase

typealias WorkSpecDao = androidx.work.impl.model.WorkSpecDao

val WorkSpecDao.database: RoomDatabase
    get() = javaClass.getDeclaredField("__db").apply { isAccessible = true }.get(this) as RoomDatabase
