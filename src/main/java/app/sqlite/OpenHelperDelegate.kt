// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private in the library):
// the SQLiteOpenHelper that t3.i builds; getDatabase hands on to its getSupportDatabase.
package app.sqlite

import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

internal typealias OpenHelperDelegate = SQLiteOpenHelper

internal fun OpenHelperDelegate.getDatabase(writable: Boolean): SupportSQLiteDatabase =
    javaClass.getMethod("getSupportDatabase", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, writable) as SupportSQLiteDatabase
