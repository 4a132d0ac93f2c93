// Stands for androidx.glance.unit.Dimension.Dp (its constructor with the dp value).
package Z2

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

fun c_2(dp: Float): Dimension = Dimension.Dp(dp.dp)
