// Stands for androidx.compose.material3.MaterialThemeKt (a = MaterialTheme; R8 dropped its $default).
package A0

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object W2_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, $changed, $default) */
    private val materialTheme: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.material3.MaterialThemeKt").methods.single { it.name == "MaterialTheme" }
    )

    /** A null argument takes the library's own default. */
    @JvmStatic
    fun a(colorScheme: q0_2?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val default = (if (colorScheme == null) 1 else 0) or (if (shapes == null) 2 else 0) or (if (typography == null) 4 else 0)
        materialTheme.invoke(colorScheme?.real, shapes, typography, content, composer, changed, default)
    }
}
