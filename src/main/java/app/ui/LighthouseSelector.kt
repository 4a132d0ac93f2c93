/*
 * A function object that, for a given lighthouse, calls nameFrage with its stored list, random
 * source and candidate names; both branches on kind make the same call.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan
import kotlin.random.Random

class LighthouseSelector(
    val lighthouses: ArrayList<Cyvevan>,
    val chooser: Random,
    val candidates: ArrayList<String>,
    val kind: Int,
) : (Cyvevan) -> Any? {
    override fun invoke(option: Cyvevan): Any? {
        return when (kind) {
            0 -> {
                nameFrage(lighthouses, chooser, candidates, option)
            }
            else -> {
                nameFrage(lighthouses, chooser, candidates, option)
            }
        }
    }
}
