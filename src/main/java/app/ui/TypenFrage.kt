/*
 * Holds a Cyvevan with its set of correct answers and the offered options.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan

data class TypenFrage(
    val cyvevan: Cyvevan,
    val richtig: Set<String>,
    val optionen: List<String>
)
