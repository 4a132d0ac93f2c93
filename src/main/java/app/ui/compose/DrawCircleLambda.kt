/*
 * Draws a mark in the given color, a circle when W0.G_2.r(strokeWidth, 1) holds and otherwise a
 * square, sized min and placed inset back from the far end of the size's d measure.
 */
package app.ui.compose

import A0.v4_2

class DrawCircleLambda(
    val color: Long,
    val strokeWidth: Int,
) : (Y0.d_2) -> Unit {
    override fun invoke(drawScope: Y0.d_2) {
        val min = Math.min(drawScope.w(v4_2.d), V0.e_2.b(drawScope.c()))
        // With b of 40 and min of 24, inset is 8 and the circle's radius is 12.
        val inset = (V0.e_2.b(drawScope.c()) - min) / 2
        val round = W0.G_2.r(strokeWidth, 1)
        if (round) {
            val radius = min / 2.0f
            Y0.d_2.z(
                drawScope,
                color,
                radius,
                z.c_2.j(V0.e_2.d(drawScope.c()) - radius - inset, V0.e_2.b(drawScope.c()) / 2.0f),
                null,
                120,
            )
        } else {
            Y0.d_2.e0(
                drawScope,
                color,
                z.c_2.j(V0.e_2.d(drawScope.c()) - min - inset, (V0.e_2.b(drawScope.c()) - min) / 2.0f),
                G.e_2.f(min, min),
                0.0f,
                120,
            )
        }
    }
}
