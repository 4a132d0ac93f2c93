/*
 * Holds one Cyvevan record together with its option strings as plain value data.
 */
package app.ui

import com.example.leuchtturmapp.Cyvevan

data class MultipleChoiceFrage(
    val frage: Cyvevan,
    val optionen: List<String>
)
