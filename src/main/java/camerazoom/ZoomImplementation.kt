// Stands for androidx.camera.camera2.internal.ZoomControl.ZoomImpl (package-private in camera-camera2):
// the members that CropRegionZoomImpl (merged into TaggedHolder) implements.
package camerazoom

import android.hardware.camera2.TotalCaptureResult
import cameraconfig.RequestOptionsBuilder

interface ZoomImplementation {
    fun getMinZoom(): Float

    fun getMaxZoom(): Float

    fun addRequestOption(builder: RequestOptionsBuilder)

    fun resetZoom()

    fun onCaptureResult(result: TotalCaptureResult)
}
