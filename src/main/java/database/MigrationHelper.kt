// Stands for androidx.room.util.DBUtil (query). Named here, not in package migration, where a file facade already holds the JVM name migration.MigrationHelper.
package database

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object MigrationHelper {
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = androidx.room.util.query(db, query, maybeCopy, null)
}
