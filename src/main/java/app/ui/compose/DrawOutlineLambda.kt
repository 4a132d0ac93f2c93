/*
 * Draws a circle at the offset's a point with radius half of w(D5_2.b), colored by
 * painter.a(reversed, true).
 */
package app.ui.compose

import A0.D5_2
import A0.w5_2

class DrawOutlineLambda(
    val painter: w5_2,
    val reversed: Boolean,
) : (Y0.d_2, V0.b_2) -> Unit {
    override fun invoke(drawScope: Y0.d_2, offset: V0.b_2) {
        val center = offset.a
        Y0.d_2.z(drawScope, painter.a(reversed, true), drawScope.w(D5_2.b) / 2.0f, center, null, 120)
    }
}
