// Stands for androidx.compose.material.icons (package cut off): Icons.Filled.Lightbulb and the cache of
// Icons.Outlined.Lightbulb, as R8 merged them, and androidx.compose.ui.res.painterResource.
package app.auth.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import vector.ImageVector

object PainterResourcesKt {
    /** painterResource(id, composer, $changed) in its compiled form, which source can't call. */
    private val painterResourceHandle: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.ui.res.PainterResources_androidKt").methods.single { it.name == "painterResource" }
    )

    /** Outlined LightbulbKt's cache of Icons.Outlined.Lightbulb; the caller builds the icon on first use. */
    @JvmField
    var lightbulb: ImageVector? = null

    /** Icons.Filled.Lightbulb */
    @JvmStatic
    fun getLightbulb(): ImageVector = ImageVector(Icons.Filled.Lightbulb)

    /** painterResource(id) for a drawable resource id; the code drops the $changed argument (0). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter =
        painterResourceHandle.invokeWithArguments(id, composer, 0) as Painter
}
