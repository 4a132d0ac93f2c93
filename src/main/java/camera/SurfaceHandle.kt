// Stands for androidx.camera.core.impl.DeferrableSurface (package cut off).
package camera

typealias SurfaceHandle = androidx.camera.core.impl.DeferrableSurface
