// Sort key of CyvevanSucheDialog's results (R8 lambda group, case 1): a name equal to the query
// comes first, then names starting with it, then the other matches.
package app.ui

import D0.c0_2
import com.example.leuchtturmapp.Cyvevan

class Jf(private val queryState: c0_2, private val id: Int) : K7.k_2 {
    override fun invoke(item: Any?): Any? {
        val query = (queryState.value as String).trim()
        val name = (item as Cyvevan).name
        return when {
            name.equals(query, ignoreCase = true) -> 0
            name.startsWith(query, ignoreCase = true) -> 1
            else -> 2
        }
    }
}
