// Stands for androidx.camera.camera2.internal.compat.workaround.RequestMonitor.RequestCompleteListener (package-private).
package session

/**
 * Capture callbacks of the platform camera2 session answer to this name.
 */
typealias RequestListener = android.hardware.camera2.CameraCaptureSession.CaptureCallback
