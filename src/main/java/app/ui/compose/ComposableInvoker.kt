/*
 * Holds every argument of one TextFieldDecorations.container call and replays them when invoked
 * with a composer in the first slot, always returning Unit.
 */
package app.ui.compose

/**
 * Composable call with captured arguments; the second argument is ignored.
 */
class ComposableInvoker(
    val isFadeable: TextFieldDecorations,
    val showMarker: Boolean,
    val isSelectable: Boolean,
    val stripColor: g0.j_2,
    val pickerDateStyle: P0.r_2,
    val footerManager: TextFieldPalette,
    val dayStyle: W0.K_2,
    val showTitle: Float,
    val showClose: Float,
    val stripColor2: Int,
    val changed1: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as D0.p_2
        // The cast still runs even though nullInt is unused, so a second argument that is not a
        // Number throws ClassCastException.
        val nullInt = (p2 as Number).toInt()
        val composable = isFadeable
        val p1 = showMarker
        val p2 = isSelectable
        val p3 = stripColor
        val p4 = pickerDateStyle
        val p5 = footerManager
        val p6 = dayStyle
        val p7 = showTitle
        val p8 = showClose
        // stripColor2 goes through with its lowest bit forced on by `or 1`, while changed1 is
        // passed unchanged.
        composable.container(p1, p2, p3, p4, p5, p6, p7, p8, composer, D0.c_2.C(stripColor2 or 1), changed1)
        return Unit
    }
}
