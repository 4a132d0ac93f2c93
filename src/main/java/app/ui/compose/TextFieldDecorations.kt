// Stands for androidx.compose.material3.TextFieldDefaults (ComposableInvoker replays its Container), and
// TextFieldPalette for androidx.compose.material3.TextFieldColors.
package app.ui.compose

import androidx.compose.material3.TextFieldDefaults
import java.lang.invoke.MethodHandles

typealias TextFieldPalette = androidx.compose.material3.TextFieldColors

object TextFieldDecorations {
    /**
     * The lookup runs once, when the object is first used. single throws there if the library has
     * no public method with this compiled name, or has more than one.
     */
    private val containerMethod = MethodHandles.publicLookup().unreflect(
        TextFieldDefaults::class.java.methods.single { it.name == "Container-4EFweAY" }
    )

    /** Container-4EFweAY(enabled, isError, interactionSource, modifier, colors, shape,
     *  focusedIndicatorLineThickness, unfocusedIndicatorLineThickness, composer, $changed, $default) */
    fun container(
        enabled: Boolean, isError: Boolean, interactionSource: g0.j_2, modifier: P0.r_2, colors: TextFieldPalette,
        shape: W0.K_2, focusedIndicatorLineThickness: Float, unfocusedIndicatorLineThickness: Float,
        composer: D0.p_2, changed: Int, default: Int,
    ) {
        // The handle comes from an instance method, so the TextFieldDefaults object goes first
        // among the arguments. The modifier is unwrapped to the library's own Modifier before the
        // call.
        containerMethod.invokeWithArguments(
            TextFieldDefaults, enabled, isError, interactionSource, P0.r_2.real(modifier), colors, shape,
            focusedIndicatorLineThickness, unfocusedIndicatorLineThickness, composer, changed, default,
        )
    }
}
