// Stands for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (package cut off): its quirks.
package quirks

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirks

object QuirkRegistry {
    val quirks: Quirks
        get() = DeviceQuirks.getAll()
}
