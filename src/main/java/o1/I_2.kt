// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (internal; seen as the public ContentDrawScope it
// is): a = drawContent(), w = Dp.toPx(), W = its canvasDrawScope (c() = size). Real scopes are held by I_2.Of.
package o1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

interface I_2 : ContentDrawScope {
    /** drawContent() */
    fun a() = drawContent()

    /** toPx-0680j_4(dp) */
    fun w(dp: Float): Float = dp.dp.toPx()

    /** canvasDrawScope */
    val W: Y0.d_2
        get() = Y0.d_2.Of(this)

    class Of(@JvmField val real: ContentDrawScope) : I_2, ContentDrawScope by real

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): I_2 = scope as? I_2 ?: Of(scope)
    }
}
