// Stands for androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener (package-private).
package preview

typealias SurfaceMetadata = Any
