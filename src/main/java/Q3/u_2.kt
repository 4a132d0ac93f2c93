// Stands for coil.compose.SingletonAsyncImageKt. R8 kept model, contentDescription, modifier, contentScale and
// alpha of AsyncImage-gl8XCv8 (the rest comes from the $default bits the code passes).
package Q3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

object u_2 {
    /** AsyncImage(model, ...) in its compiled form (a mangled name that source can't call). */
    private val asyncImage: MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName("coil.compose.SingletonAsyncImageKt").methods.single { it.name == "AsyncImage-gl8XCv8" }
    )

    /** AsyncImage(model, contentDescription, modifier, contentScale = , alpha = , composer, $changed, $default) */
    @JvmStatic
    fun c(
        model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
        composer: Composer, changed: Int, default: Int,
    ) {
        asyncImage.invoke(
            model, contentDescription, modifier?.let { P0.r_2.real(it) }, null, null, null, contentScale, alpha,
            null, 0, false, null, composer, changed, 0, default,
        )
    }
}
