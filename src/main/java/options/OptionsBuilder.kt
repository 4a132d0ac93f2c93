// Stands for androidx.camera.core.Preview.Builder (options = its mutable config).
package options

import androidx.camera.core.Preview
import androidx.camera.core.impl.MutableConfig

class OptionsBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val options: MutableConfig = Preview.Builder().mutableConfig
}
