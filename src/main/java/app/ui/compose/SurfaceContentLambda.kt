/*
 * Calls S1_2.k again with the eleven captured values in declaration order plus the composer,
 * setting the lowest bit of changed with `or 1` before D0.c_2.C; the Int argument of invoke is not
 * used.
 */
package app.ui.compose

import A0.N0_2
import A0.S1_2
import A0.W0_2
import A0.j5_2

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SurfaceContentLambda(
    val limit: Long?,
    val offset: Long,
    val flags: Int,
    val onChanged: (Long?) -> Unit,
    val onFocused: (Long) -> Unit,
    val style: B0.v_2,
    val shape: P7.g_2,
    val border: W0_2,
    val colors: j5_2,
    val indication: N0_2,
    val changed: Int,
) : (D0.p_2, Int) -> Unit {
    override fun invoke(composer: D0.p_2, ignored: Int) {
        S1_2.k(limit, offset, flags, onChanged, onFocused, style, shape, border, colors, indication, composer, D0.c_2.C(changed or 1))
    }
}
