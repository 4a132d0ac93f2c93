// Stands for coil.ImageLoaders.executeBlocking's suspend lambda: { imageLoader.execute(request) },
// its result under the renamed ImageResult (Z3.j_2).
package P3

import coil.ImageLoader
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Z3.j_2 {
    override suspend fun invoke(scope: CoroutineScope): Z3.j_2 = Z3.j_2(imageLoader.execute(request))
}
