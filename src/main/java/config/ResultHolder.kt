// Stands for androidx.camera.core.impl.AbstractCameraPresenceSource.ObserverWrapper (package-private); callback is its mObserver.
package config

import androidx.camera.core.impl.Observable

class ResultHolder(private val wrapper: Any) {
    /**
     * Reads the private mObserver field by reflection on every access, making it accessible first.
     * If the wrapper has no such field, this throws NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    val callback: Observable.Observer<Any?>
        get() = wrapper.javaClass.getDeclaredField("mObserver").apply { isAccessible = true }.get(wrapper) as Observable.Observer<Any?>
}

/**
 * Hands data to the observer through onNewData.
 */
fun Observable.Observer<Any?>.onResult(data: Any?) = onNewData(data)
