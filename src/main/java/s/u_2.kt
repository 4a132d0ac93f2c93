// Stands for androidx.camera.camera2.internal.Camera2CameraImpl: Z = mScheduledExecutorService.
package s

import java.util.concurrent.ScheduledExecutorService

interface u_2 {
    val Z: ScheduledExecutorService
}
