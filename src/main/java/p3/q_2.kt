// Stands for androidx.room.util.TableInfo.Column (final in Room, so held here as `real`).
package p3

import androidx.room.util.TableInfo

class q_2(name: String, type: String?, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
    @JvmField
    val real = TableInfo.Column(name, type ?: "", notNull, primaryKeyPosition, defaultValue, createdFrom)

    override fun equals(other: Any?): Boolean = other is q_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
