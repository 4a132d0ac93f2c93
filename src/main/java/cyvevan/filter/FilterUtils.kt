@file:JvmName("FilterUtils")

package cyvevan.filter

import app.ui.TrueFalseQuestion
import app.ui.trueFalseFragen
import com.example.leuchtturmapp.Cyvevan
import cyvevan.ui2.pickRandomLeuchtturme

/**
 * The Richtig/Falsch round (LoadListAction kind 1): QuizRound's questions on up to [count] lighthouses of
 * [regionen] and [typen] with a photo. Richtig/Falsch is the one mode left that needs no settings of its own
 * (kind 0 picks the lighthouses, kind 2 builds Standort raten's); that it is this one is a guess.
 */
fun filterItems(count: Int, alle: List<Cyvevan>, regionen: Set<String>, typen: Set<String>): ArrayList<TrueFalseQuestion> =
    ArrayList(trueFalseFragen(pickRandomLeuchtturme(Int.MAX_VALUE, alle, regionen, typen).filter { it.getDisplayFoto().isNotBlank() }, count))
