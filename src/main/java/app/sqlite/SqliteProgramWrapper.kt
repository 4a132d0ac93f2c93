/*
 * Adapts an Android SQLiteProgram to SqlProgram, passing each bind, clear and close call straight
 * to the wrapped program.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import app.db.SqlProgram

internal open class SqliteProgramWrapper(internal val delegate: SQLiteProgram) : SqlProgram {
    override fun bindNull(index: Int) = delegate.bindNull(index)
    override fun close() = delegate.close()
    override fun bindBlob(index: Int, value: ByteArray?) = delegate.bindBlob(index, value)
    /**
     * Parameter order here puts the value first, so the arguments are swapped when forwarding.
     */
    override fun bindDouble(value: Double, index: Int) = delegate.bindDouble(index, value)
    override fun bindLong(value: Long, index: Int) = delegate.bindLong(index, value)
    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)
    override fun clearBindings() = delegate.clearBindings()
}
