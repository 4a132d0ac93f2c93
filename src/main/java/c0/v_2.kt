// Stands for an R8 merged Function1 lambda group in androidx.compose.foundation; id 8 is the key of
// LazyGridDsl's items(list, key): { index -> key(items[index]) }.
package c0

class v_2(private val key: (Any?) -> Any, private val id: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
