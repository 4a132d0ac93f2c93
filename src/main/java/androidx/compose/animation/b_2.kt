// Stands for androidx.compose.animation.AnimatedVisibilityKt.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object b_2 {
    /** AnimatedVisibility(ColumnScope, visible: Boolean, ...) in its compiled form (a composable that
     *  source outside a composable can't call). */
    private val columnVisibility: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.animation.AnimatedVisibilityKt").methods.single {
            it.name == "AnimatedVisibility" && it.parameterTypes.size == 10 &&
                it.parameterTypes[0] == ColumnScope::class.java && it.parameterTypes[1] == Boolean::class.javaPrimitiveType
        }
    )

    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, $changed, $default) */
    @JvmStatic
    fun b(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer: Composer,
        changed: Int, default: Int
    ) {
        columnVisibility.invoke(
            scope, visible, modifier?.let { P0.r_2.real(it) }, enter, exit, label, content, composer, changed, default
        )
    }
}
