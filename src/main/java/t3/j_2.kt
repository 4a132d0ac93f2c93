// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (internal in the library): the members
// the code reads, W = context, X = name, Y = callback, Z = useNoBackupDirectory,
// a0 = allowDataLossOnRecovery, c0 = writeAheadLoggingEnabled.
package t3

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

interface j_2 {
    val W: Context
    val X: String?
    val Y: SupportSQLiteOpenHelper.Callback
    val Z: Boolean
    val a0: Boolean
    val c0: Boolean
}
