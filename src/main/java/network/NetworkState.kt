// Stands for androidx.camera.core.processing.DefaultSurfaceProcessor (connected = its private mIsReleased, read in executeSafely).
package network

import androidx.camera.core.processing.DefaultSurfaceProcessor

typealias NetworkState = DefaultSurfaceProcessor

val NetworkState.connected: Boolean
    get() = DefaultSurfaceProcessor::class.java.getDeclaredField("mIsReleased").apply { isAccessible = true }.getBoolean(this)
