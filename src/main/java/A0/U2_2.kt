// Stands for androidx.compose.material3.IconKt.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object U2_2 {
    /** Icon(ImageVector, ...) in its compiled form (a mangled name that source can't call). */
    private val icon: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.material3.IconKt").methods.single {
            it.name == "Icon-ww6aTOc" && it.parameterTypes[0] == ImageVector::class.java
        }
    )

    /** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint, composer, $changed, $default) */
    @JvmStatic
    fun a(imageVector: c1.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        icon.invoke(imageVector.real, contentDescription, modifier?.let { P0.r_2.real(it) }, tint, composer, changed, default)
    }

    /** The same with the real ImageVector (BottomNavItem.icon). */
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        a(c1.f_2(imageVector), contentDescription, modifier, tint, composer, changed, default)
    }
}
