// Stands for androidx.camera.lifecycle.ProcessCameraProvider (registry.clear = unbindAll, bind = bindToLifecycle).
package binding

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner

typealias CameraProvider = ProcessCameraProvider

/**
 * Returns the provider itself, so registry.clear() acts on the same object as clear().
 */
val CameraProvider.registry: CameraProvider get() = this
/**
 * Unbinds every use case bound through this provider.
 */
fun CameraProvider.clear() = unbindAll()
/**
 * Binds the one use case to the owner's lifecycle on the camera the selector picks.
 */
fun CameraProvider.bind(owner: LifecycleOwner, selector: CameraSelector, useCase: UseCase) = bindToLifecycle(owner, selector, useCase)
