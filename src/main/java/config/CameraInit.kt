// Stands for androidx.camera.core.impl.ImageOutputConfig (validate = validateConfig).
package config

import androidx.camera.core.impl.ImageOutputConfig

object CameraInit {
    fun validate(config: ImageOutputConfig) = ImageOutputConfig.validateConfig(config)
}
