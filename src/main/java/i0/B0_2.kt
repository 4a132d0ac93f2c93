// Stands for an R8 lambda group of foundation-layout's composed{} padding factories
// (WindowInsetsPadding_androidKt$...Padding$$inlined$windowInsetsPadding$1; the ints are the lambda's arity
// and R8's class id). The one the code builds, class id 2, is read as statusBarsPadding (a guess: it keeps a
// close button at the top end clear of the status bar).
package i0

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class B0_2(@Suppress("UNUSED_PARAMETER") arity: Int, @JvmField val classId: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        P0.r_2.real(modifier).statusBarsPadding()
}
