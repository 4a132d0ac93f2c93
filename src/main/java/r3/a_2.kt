// Stands for androidx.sqlite.SQLiteConnection (a wrapper over the real connection, under its renamed members).
package r3

import androidx.sqlite.SQLiteConnection

class a_2(@JvmField val connection: SQLiteConnection) : SQLiteConnection by connection {
    /** prepare(sql), as the renamed statement. */
    fun s0(sql: String): c_2 = c_2(connection.prepare(sql))

    override fun prepare(sql: String): c_2 = s0(sql)

    companion object {
        /** The wrapper for a connection the library hands over (itself when it is one already). */
        @JvmStatic
        fun wrap(connection: SQLiteConnection): a_2 = connection as? a_2 ?: a_2(connection)
    }
}
