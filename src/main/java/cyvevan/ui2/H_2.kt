// Stands for androidx.camera.core.ImageProxy: x = getImageInfo(); close() as in the library.
package cyvevan.ui2

import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy

interface H_2 : ImageProxy {
    fun x(): ImageInfo = imageInfo
}
