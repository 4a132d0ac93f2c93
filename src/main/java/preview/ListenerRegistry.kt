// Stands for androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraCaptureCallbackSet (package-private; registrations = mCallbacks, executors = mCallbackExecutors).
package preview

import androidx.camera.core.impl.CameraCaptureCallback

typealias ListenerRegistry = CameraCaptureCallback

/**
 * getDeclaredField searches only the runtime class itself; an absent name throws
 * NoSuchFieldException, and a null value fails at the !!.
 */
private fun ListenerRegistry.member(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

/**
 * The field is read afresh on each access; nothing is cached.
 */
val ListenerRegistry.registrations: Any get() = member("mCallbacks")
val ListenerRegistry.executors: Any get() = member("mCallbackExecutors")
