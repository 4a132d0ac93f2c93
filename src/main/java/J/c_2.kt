// Stands for androidx.camera.core.internal.CameraCaptureResultImageInfo (final in the library):
// a = its CameraCaptureResult, whose T/B/I are getAfState/getAeState/getAwbState.
package J

import androidx.camera.core.ImageInfo
import androidx.camera.core.impl.CameraCaptureResult

interface c_2 : ImageInfo {
    val a: Result

    interface Result : CameraCaptureResult {
        fun T() = afState

        fun B() = aeState

        fun I() = awbState
    }
}
