// Stands for kinds 0 and 1 of an R8-merged Runnable: camera-core LiveDataObservable's disableInternalObserver (0)
// and enableInternalObserver (1) bodies, run on the main thread. The observable keeps its LiveData in the first
// slot, its observers with their executors in the second and the internal LiveData observer in the third.
package observable

import androidx.lifecycle.G_2
import androidx.lifecycle.Observer
import app.http.plugin.PluginHandle
import runnables.DeferredCall
import java.util.concurrent.Executor

class ComposableGroups(private val observable: PluginHandle<*>, val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val liveData = observable.primary as G_2
        if (kind == 0) {
            (observable.tertiary as Observer<Any?>?)?.let { liveData.removeObserver(it) }
            return
        }
        if (observable.tertiary == null) {
            observable.tertiary = Observer<Any?> { result ->
                val observers = observable.secondary as HashMap<Any?, Any?>
                val copy = synchronized(observers) { HashMap(observers) }
                for ((observer, executor) in copy) {
                    (executor as Executor).execute { DeferredCall.deliver(observer as Listener, result) }
                }
            }
        }
        liveData.observeForever(observable.tertiary as Observer<Any?>)
    }
}
