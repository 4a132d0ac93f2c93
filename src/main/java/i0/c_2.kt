// Stands for an R8 merge group of static holders in androidx.compose.foundation.layout: SpacerKt.Spacer (d)
// and a WindowInsetsSides constant (c).
package i0

import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object c_2 {
    /** WindowInsetsSides.Start (the side the navigation rail takes; reading unsure) */
    @JvmStatic
    val c: WindowInsetsSides = WindowInsetsSides.Start

    /** Spacer(modifier, composer, $changed = 0), a composable that source can't call from here. */
    private val spacer: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.foundation.layout.SpacerKt")
            .getMethod("Spacer", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    )

    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) {
        spacer.invoke(P0.r_2.real(modifier), composer, 0)
    }
}
