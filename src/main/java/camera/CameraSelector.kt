// Stands for androidx.camera.core.CameraSelector (DEFAULT read as DEFAULT_BACK_CAMERA, a guess).
package camera

object CameraSelector {
    val DEFAULT: androidx.camera.core.CameraSelector = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA
}
