/*
 * Exposes a Cyvevan list as a Kotlin Grouping keyed by name. Mode 0 uses the trimmed name, and any
 * other mode the trimmed lower-case name, so " Nord" and "nord" share a key.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan

class CyvevanMapper(
    private val lighthouses: List<Cyvevan>,
    private val mode: Int
) : Grouping<Cyvevan, String> {

    override fun sourceIterator(): Iterator<Cyvevan> {
        return when (mode) {
            0 -> lighthouses.iterator()
            else -> lighthouses.iterator()
        }
    }

    override fun keyOf(it: Cyvevan): String {
        return when (mode) {
            0 -> it.name.trim()
            else -> {
                val n = it.name.trim().lowercase()
                n
            }
        }
    }
}
