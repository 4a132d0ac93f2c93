// Stands for androidx.camera.core.SurfaceRequest (cancel = willNotProvideSurface, size = resolution, completer = its private mSurfaceRecreationCompleter).
package camera

import android.util.Size
import futures.Completer

typealias SurfaceRequest = androidx.camera.core.SurfaceRequest

fun SurfaceRequest.cancel() = willNotProvideSurface()
val SurfaceRequest.size: Size get() = resolution
@Suppress("UNCHECKED_CAST")
val SurfaceRequest.completer: Completer
    get() = SurfaceRequest::class.java.getDeclaredField("mSurfaceRecreationCompleter").apply { isAccessible = true }.get(this) as Completer
