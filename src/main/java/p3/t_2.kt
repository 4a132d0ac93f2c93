// Stands for androidx.room.util.TableInfo (final in Room, so held here as `real`).
package p3

import androidx.room.util.TableInfo

class t_2(@JvmField val real: TableInfo) {
    /** TableInfo(name, columns, foreignKeys, indices); the columns are q_2s (or real Columns). */
    @Suppress("UNCHECKED_CAST")
    constructor(name: String, columns: Map<*, *>, foreignKeys: Set<*>, indices: Set<*>) : this(
        TableInfo(
            name,
            columns.entries.associate { (key, value) -> key as String to ((value as? q_2)?.real ?: value as TableInfo.Column) },
            foreignKeys as Set<TableInfo.ForeignKey>,
            indices as Set<TableInfo.Index>,
        )
    )

    override fun equals(other: Any?): Boolean = other is t_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
