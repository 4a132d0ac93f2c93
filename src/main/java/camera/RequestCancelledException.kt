// Stands for androidx.camera.core.SurfaceRequest.RequestCancelledException, which CameraX keeps
// package-private (not reachable by name from here).
package camera

class RequestCancelledException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
