// Stands for androidx.glance.text.FontWeight (its box constructor from the weight value; glance knows 400, 500
// and 700 only).
package Y2

import androidx.glance.text.FontWeight

fun b_2(value: Int): FontWeight = when (value) {
    FontWeight.Bold.value -> FontWeight.Bold
    FontWeight.Medium.value -> FontWeight.Medium
    else -> FontWeight.Normal
}
