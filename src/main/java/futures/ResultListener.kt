// Stands for androidx.camera.core.impl.utils.futures.FutureCallback: onCameraError is its onFailure.
package futures

import androidx.camera.core.impl.utils.futures.FutureCallback

interface ResultListener : FutureCallback<Any?> {
    fun onCameraError(millisUntilFinished: Throwable)

    override fun onFailure(t: Throwable) = onCameraError(t)
}
