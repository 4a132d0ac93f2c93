/*
 * Implements SupportSQLiteOpenHelper by forwarding to a delegate created lazily on first database
 * access; the write-ahead logging flag is stored locally so it holds before that delegate exists.
 */
package app.sqlite

import android.content.Context
import app.background.DispatchLambda
import androidx.sqlite.db.SupportSQLiteDatabase as Database
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as OpenCallback

internal class SqliteOpenHelper(
    val context: Context,
    override val databaseName: String?,
    val callback: OpenCallback,
    val useNoBackupDirectory: Boolean,
    val inMemory: Boolean
) : OpenHelper, t3.j_2 {
    override val W get() = context
    override val X get() = databaseName
    override val Y get() = callback
    override val Z get() = useNoBackupDirectory
    override val a0 get() = inMemory
    override val c0 get() = walEnabled

    private val delegate = lazy(DispatchLambda(23, this))

    var walEnabled = false

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        // Forwards only to an existing delegate, so toggling the flag never creates it early.
        if (delegate.isInitialized()) (delegate.value as OpenHelperDelegate).setWriteAheadLoggingEnabled(enabled)
        walEnabled = enabled
    }

    /**
     * Either getter builds the delegate on first use; true requests a writable database, false a
     * readable one.
     */
    override val writableDatabase: Database get() = (delegate.value as OpenHelperDelegate).getDatabase(true)
    override val readableDatabase: Database get() = (delegate.value as OpenHelperDelegate).getDatabase(false)
    override fun close() {
        if (delegate.isInitialized()) (delegate.value as OpenHelperDelegate).close()
    }
}
