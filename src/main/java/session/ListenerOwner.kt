// Stands for androidx.camera.camera2.internal.Camera2CameraControlImpl; listeners is its private mCameraCaptureCallbackSet.
package session

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.impl.CameraCaptureCallback

typealias ListenerOwner = Camera2CameraControlImpl

/**
 * Reads the private field mCameraCaptureCallbackSet by reflection on every access; a missing field
 * throws NoSuchFieldException, a value of another type ClassCastException.
 */
val ListenerOwner.listeners: CameraCaptureCallback
    get() = Camera2CameraControlImpl::class.java.getDeclaredField("mCameraCaptureCallbackSet").apply { isAccessible = true }.get(this) as CameraCaptureCallback
