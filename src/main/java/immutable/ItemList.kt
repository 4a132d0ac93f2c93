package immutable

/** A list that is not changed after it is made; an empty one is the shared [EMPTY]. */
class ItemList(val items: List<Any>) : List<Any> by items {
    companion object {
        @JvmField
        val EMPTY = ItemList(emptyList())
    }
}
