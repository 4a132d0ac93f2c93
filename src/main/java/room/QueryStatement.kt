// Stands for androidx.room.RoomSQLiteQuery (package cut off); its binding types are private in Room.
package room

typealias QueryStatement = androidx.room.RoomSQLiteQuery

val QueryStatement.bindingTypes: IntArray
    get() = QueryStatement::class.java.getDeclaredField("bindingTypes").also { it.isAccessible = true }.get(this) as IntArray
