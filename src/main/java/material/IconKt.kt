// Stands for androidx.compose.material3.IconKt (package cut off): Icon in the compiled form Java calls it in.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object IconKt {
    /** Icon(Painter, ...) under its mangled name, which source can't call. */
    private val painterIcon: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.material3.IconKt").methods.single {
            it.name == "Icon-ww6aTOc" && it.parameterTypes[0] == Painter::class.java
        }
    )

    /** Icon(imageVector, contentDescription, modifier, tint, composer, $changed, $default) */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        A0.U2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
    }

    /** Icon(imageVector, ...) for an icon held as vector.ImageVector */
    @JvmStatic
    fun Icon(imageVector: vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        Icon(imageVector.real, contentDescription, modifier, tint, composer, changed, default)
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, $changed, $default) */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        painterIcon.invoke(painter, contentDescription, modifier?.let { P0.r_2.real(it) }, tint, composer, changed, default)
    }
}
