// Stands for androidx.camera.core.impl.Observable as R8 left it: addListener/removeListener are its addObserver/removeObserver.
package observable

import java.util.concurrent.Executor

interface ListenerApi {
    fun addListener(executor: Executor, listener: Listener)

    fun removeListener(listener: Listener)
}
