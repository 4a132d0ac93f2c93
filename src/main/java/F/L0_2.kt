// Stands for androidx.camera.core.impl.SurfaceCombination (only Kotlin uses the name; its SurfaceConfig...
// constructor is called with an array).
package F

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig

typealias L0_2 = SurfaceCombination

fun L0_2(surfaceConfigs: Array<SurfaceConfig>): SurfaceCombination = SurfaceCombination(*surfaceConfigs)
