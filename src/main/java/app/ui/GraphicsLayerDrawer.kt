/*
 * A one-argument callback whose branch is fixed by the type code given at construction; every
 * branch reads owner.Z as a float. Type 1 draws three staggered rings, while type 0 and every
 * other code pass that float to both k and m of a W0.H_2 target.
 */
package app.ui

class GraphicsLayerDrawer(
    private val owner: b0.H_2,
    private val type: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when(type)
        {
            0 -> {
                val transform = value as W0.H_2
                transform.k((this.owner.Z.value as Number).toFloat())
                transform.m((this.owner.Z.value as Number).toFloat())
            }
            1 -> {
                val scope = value as Y0.d_2
                val maxRadius = V0.e_2.c(scope.c()) * 0.75f
                // Drei sich ausbreitende Ringe, zeitlich versetzt
                for (i in 0 until 3) {
                    // The i/3 offsets keep the rings evenly spaced: with Z at 0.5, progress is
                    // 0.5, 0.833 and 0.167, and % 1f wraps the sum back into 0..1.
                    val progress = (i / 3f + (this.owner.Z.value as Number).toFloat()) % 1f
                    val color = W0.q_2.b((1f - progress) * 0.22f, W0.q_2.c)
                    val radius = progress * maxRadius + scope.w(70)
                    val center = scope.T()
                    val centerY = Float.fromBits((scope.T() and 0xffffffffL).toInt())
                    Y0.d_2.z(
                        scope, color, radius, V0.b_2.a(center, scope.w(12) + centerY, 1),
                        Y0.h_2(scope.w(2), 0f, 0, 0, 30), 104
                    )
                }
            }
            else -> {
                val graphicsLayer = value as W0.H_2
                graphicsLayer.k((this.owner.Z.value as Number).toFloat())
                graphicsLayer.m((this.owner.Z.value as Number).toFloat())
            }
        }
    }
}
