@file:JvmName("CyvevanScreens2")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** [label] in [color] (packed Color value); LabelLambda kind 1 restarts it. Read from the restart lambda only. */
@Composable
fun IconLabel(label: String, color: Long) {
    Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge)
}

/** [label] in [color] (packed Color value), bold; LabelLambda kind 2 restarts it. Read from the restart lambda only. */
@Composable
fun WeightBarsLabel(label: String, color: Long) {
    Text(label, color = Color(color.toULong()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
}

/** IconLabel in compiled form (change bits, colour, composer, label). */
fun drawIconLabel(@Suppress("UNUSED_PARAMETER") changed: Int, color: Long, composer: Composer, label: String) {
    val body: @Composable () -> Unit = { IconLabel(label, color) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** WeightBarsLabel in compiled form (change bits, colour, composer, label). */
fun drawWeightBars(@Suppress("UNUSED_PARAMETER") changed: Int, color: Long, composer: Composer, label: String) {
    val body: @Composable () -> Unit = { WeightBarsLabel(label, color) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
