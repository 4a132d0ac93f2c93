// An R8 holder of app composables and a Compose ui Kt facade (name invented by the decompiler):
// TappableItem is helpers.migrationAction (a photo that a tap hands to onClick) in its compiled form;
// withColorFilter is androidx.compose.ui.draw.ClipKt.clip(modifier, shape).
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import helpers.migrationAction

object MigrationHelper {
    /** migrationAction(model, contentDescription, onClick, modifier) in compiled form; a null modifier is Modifier. */
    @JvmStatic
    fun TappableItem(model: String, contentDescription: String, onClick: Function0<*>, modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            migrationAction(model, contentDescription, { onClick() }, modifier?.let { P0.r_2.real(it) } ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Modifier.clip(shape) */
    @JvmStatic
    fun withColorFilter(modifier: Modifier, shape: Shape): P0.r_2 = P0.r_2.of(P0.r_2.real(modifier).clip(shape))
}
