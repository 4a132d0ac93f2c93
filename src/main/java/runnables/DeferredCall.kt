// Stands for kind 6 of an R8-merged Runnable: camera-core LiveDataObservable's addObserver lambda, which hands a
// newly added observer the current result (its value or its error), if there is one yet.
package runnables

import androidx.camera.core.impl.LiveDataObservable
import androidx.lifecycle.G_2
import app.http.plugin.PluginHandle
import observers.ObserverWrapper

class DeferredCall(private val observable: PluginHandle<*>, val kind: Int, private val observer: ObserverWrapper) : Runnable {
    override fun run() {
        val result = (observable.primary as G_2).value ?: return
        deliver(observer, result)
    }

    companion object {
        @JvmStatic
        fun deliver(observer: ObserverWrapper, result: Any?) {
            val outcome = result as LiveDataObservable.Result<*>
            if (outcome.completedSuccessfully()) observer.onNewData(outcome.value) else observer.onError(checkNotNull(outcome.error))
        }
    }
}
