/*
 * Calls B_2.c again with the thirteen captured values in declaration order and the current
 * composer, so the call can run again with the same arguments; invoke's own Int is ignored.
 */
package app.ui.compose

import A0.B_2
import P0.r_2

class TextFieldLambda(
    val state: r_2,
    val textStyle: q.a_2,
    val cursorBrush: Long,
    val selectionColors: Long,
    val decorationBox: Long,
    val offsetMapping: L0.e_2,
    val visualTransformation: z1.O_2,
    val imeAction: i0.g_2,
    val keyboardOptions: i0.f_2,
    val onImeAction: (D0.p_2, Int) -> Unit,
    val modifier: L0.e_2,
    val changed: Int,
    val changedFlags: Int,
) : (D0.p_2, Int) -> Unit {
    override fun invoke(composer: D0.p_2, ignored: Int) {
        B_2.c(
            state,
            textStyle,
            cursorBrush,
            selectionColors,
            decorationBox,
            offsetMapping,
            visualTransformation,
            imeAction,
            keyboardOptions,
            onImeAction,
            modifier,
            composer,
            D0.c_2.C(changed or 1),
            D0.c_2.C(changedFlags),
        )
    }
}
