// Stands for androidx.camera.core.impl.SurfaceConfig.ConfigSize (only Kotlin uses the name).
package F

typealias M0_2 = androidx.camera.core.impl.SurfaceConfig.ConfigSize
