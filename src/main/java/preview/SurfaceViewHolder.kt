// Stands for androidx.camera.view.SurfaceViewImplementation (package-private, so held here); surfaceView is its mSurfaceRequestCallback.
package preview

class SurfaceViewHolder(private val implementation: Any) {
    val surfaceView: SurfaceViewImpl
        get() = implementation.javaClass.getDeclaredField("mSurfaceRequestCallback").apply { isAccessible = true }.get(implementation) as SurfaceViewImpl
}
