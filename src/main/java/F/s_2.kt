// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AwbState (only Kotlin uses the name).
package F

typealias s_2 = androidx.camera.core.impl.CameraCaptureMetaData.AwbState
