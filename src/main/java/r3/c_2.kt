// Stands for androidx.sqlite.SQLiteStatement (a wrapper over the real statement, under its renamed members).
package r3

import androidx.sqlite.SQLiteStatement

class c_2(@JvmField val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun g(index: Int) = statement.bindNull(index)

    fun U(index: Int, value: String) = statement.bindText(index, value)

    fun d(value: Double, index: Int) = statement.bindDouble(index, value)

    fun i(value: Long, index: Int) = statement.bindLong(index, value)

    fun s(index: Int): String = statement.getText(index)

    fun e0(index: Int): Boolean = statement.isNull(index)

    fun i0(): Boolean = statement.step()
}
