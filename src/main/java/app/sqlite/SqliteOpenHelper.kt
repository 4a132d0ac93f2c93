package app.sqlite

import android.content.Context
import app.background.DispatchLambda
import app.callback.OpenCallback
import app.db.Database
import app.db.OpenHelper

internal class SqliteOpenHelper(
    val context: Context,
    private val databaseName: String?,
    val callback: OpenCallback,
    val useNoBackupDirectory: Boolean,
    val inMemory: Boolean
) : OpenHelper {
    /**
     * The delegate is created on first use of value; isInitialized checks below let callers avoid
     * forcing that creation.
     */
    private val delegate = lazy(DispatchLambda(23, this))

    var walEnabled = false

    override fun getDatabaseName(): String? = databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        // Forward only to an existing delegate so toggling WAL never creates one; the flag is
        // recorded either way.
        if (delegate.isInitialized()) (delegate.value as OpenHelperDelegate).setWriteAheadLoggingEnabled(enabled)
        walEnabled = enabled
    }

    override fun getWritableDatabase(): Database = (delegate.value as OpenHelperDelegate).getDatabase(true)
    override fun close() {
        // Closing a helper whose delegate was never created does nothing.
        if (delegate.isInitialized()) (delegate.value as OpenHelperDelegate).close()
    }
}
