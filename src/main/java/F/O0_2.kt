// Stands for androidx.camera.core.impl.SurfaceConfig.ConfigType (only Kotlin uses the name).
package F

typealias O0_2 = androidx.camera.core.impl.SurfaceConfig.ConfigType
