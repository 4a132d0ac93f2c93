// Stands for androidx.compose.ui.text.style.TextAlign (box-impl(int): the TextAlign of that value).
package K1

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }
