/*
 * Repeats one S3_2.a call with all sixteen captured values and the composer supplied at invoke
 * time; the Int argument of invoke is ignored.
 */
package app.ui.compose

import A0.S3_2
import A0.T3_2
import A0.t5_2

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SliderLambda(
    val onValueChange: () -> Unit,
    val thumb: P0.r_2,
    val track: t5_2,
    val value: Float,
    val colors: W0.K_2,
    val ticks: Long,
    val state: Long,
    val requireUnlockBeforeTorchToggle: Float,
    val title: Long,
    val onValueChangeFinished: (D0.p_2, Int) -> Unit,
    val leadingIcon: (D0.p_2, Int) -> Unit,
    val trailingIcon: T3_2,
    val modifier: L0.e_2,
    val valueChange: Int,
    val onValueChange2: Int,
    val flags: Int,
) : (D0.p_2, Int) -> Unit {
    override fun invoke(composer: D0.p_2, ignored: Int) {
        S3_2.a(
            onValueChange,
            thumb,
            track,
            value,
            colors,
            ticks,
            state,
            requireUnlockBeforeTorchToggle,
            title,
            onValueChangeFinished,
            leadingIcon,
            trailingIcon,
            modifier,
            composer,
            D0.c_2.C(valueChange or 1),
            D0.c_2.C(onValueChange2),
            flags,
        )
    }
}
