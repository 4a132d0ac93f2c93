// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AfState (only Kotlin uses the name).
package F

typealias r_2 = androidx.camera.core.impl.CameraCaptureMetaData.AfState
