// Stands for an R8 merged Function1 lambda group (class id last); id 6 is the contentType of LazyGridDsl's
// items(list) left at its default { null }: { index -> contentType(items[index]) }, null for every item.
package A0

class g2(private val items: List<*>, private val id: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
