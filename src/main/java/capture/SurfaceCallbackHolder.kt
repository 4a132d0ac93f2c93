// Stands for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.StateCallbackExecutorWrapper (package-private); callback is its mWrappedCallback.
package capture

import android.hardware.camera2.CameraCaptureSession

typealias SurfaceCallbackHolder = CameraCaptureSession.StateCallback

/**
 * Reads the private mWrappedCallback field by reflection; getDeclaredField searches only the
 * runtime class itself, so a subclass instance throws NoSuchFieldException.
 */
val SurfaceCallbackHolder.callback: CameraCaptureSession.StateCallback
    get() = javaClass.getDeclaredField("mWrappedCallback").apply { isAccessible = true }.get(this) as CameraCaptureSession.StateCallback
