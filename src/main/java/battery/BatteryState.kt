// Stands for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (active = its private mIsReleased, read in executeSafely).
package battery

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor

typealias BatteryState = DualSurfaceProcessor

val BatteryState.active: Boolean
    get() = DualSurfaceProcessor::class.java.getDeclaredField("mIsReleased").apply { isAccessible = true }.getBoolean(this)
