// Order of LeuchttuermeOhneBildScreen's list (R8 lambda group, case 6): lighthouses by name.
package app.ui

import com.example.leuchtturmapp.Cyvevan

class f0_2(private val id: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as Cyvevan).name, (b as Cyvevan).name)
}
