/*
 * Calls K4_2.h again with the captured values and the current composer; strokeCap has its lowest
 * bit set by `or 1` before D0.c_2.C is applied, and invoke's Int argument is not used.
 */
package app.ui.compose

import A0.K4_2
import P0.r_2

class ProgressIndicatorLambda(
    val drawStopIndicator: r_2,
    val trackColor: Float,
    val stopIndicatorColor: Long,
    val strokeCap: Int,
    val stopSize: Int,
) : (D0.p_2, Int) -> Unit {
    override fun invoke(composer: D0.p_2, ignored: Int) {
        K4_2.h(drawStopIndicator, trackColor, stopIndicatorColor, composer, D0.c_2.C(strokeCap or 1), stopSize)
    }
}
