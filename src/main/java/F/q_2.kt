// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AeState (only Kotlin uses the name).
package F

typealias q_2 = androidx.camera.core.impl.CameraCaptureMetaData.AeState
