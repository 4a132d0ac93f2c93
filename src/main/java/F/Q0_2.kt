// Stands for androidx.camera.core.impl.SurfaceConfig (a = create(type, size)).
package F

import androidx.camera.core.impl.SurfaceConfig

object Q0_2 {
    @JvmStatic
    fun a(type: SurfaceConfig.ConfigType, size: SurfaceConfig.ConfigSize): SurfaceConfig = SurfaceConfig.create(type, size)
}
