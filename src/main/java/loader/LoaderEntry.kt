package loader

import androidx.lifecycle.MutableLiveData

/**
 * One loader of a LoaderManager: its loader, the callbacks that received its data, and the data
 * as live data (active while observed).
 */
class LoaderEntry(val loader: Loader) : MutableLiveData<Any?>() {
    var callbacks: Callbacks? = null

    fun data(): Any? = value

    val activeCount: Int get() = if (hasActiveObservers()) 1 else 0

    /** The state flags of a loader and its running and cancelling tasks. */
    class Loader {
        var listener: Any? = null
        var started = false
        var contentChanged = false
        var abandoned = false
        var reset = true
        var task: Any? = null
        var cancellingTask: Any? = null
    }

    /** The observer that hands the loader's data to the callbacks; deliveredData is set once it has. */
    class Callbacks {
        var deliveredData = false
    }
}
