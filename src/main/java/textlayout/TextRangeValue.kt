// Stands for androidx.compose.ui.text.TextRange's equals-impl0 (two packed ranges compared).
package textlayout

import androidx.compose.ui.text.TextRange

object TextRangeValue {
    fun areEqual(first: TextRange, second: TextRange): Boolean = first == second
}
