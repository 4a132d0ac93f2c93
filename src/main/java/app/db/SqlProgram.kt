package app.db

import java.io.Closeable

/**
 * A compiled SQL program whose parameters are bound by 1-based index (numbers take the value
 * first, the index second).
 */
interface SqlProgram : Closeable {
    fun bindNull(index: Int)
    fun bindBlob(index: Int, value: ByteArray?)
    fun bindDouble(value: Double, index: Int)
    fun bindLong(value: Long, index: Int)
    fun bindString(index: Int, value: String)
    fun clearBindings()
}
