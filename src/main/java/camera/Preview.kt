// Stands for androidx.camera.core.Preview's package-private constructor Preview(PreviewConfig), as Preview.Builder.build calls it.
package camera

import androidx.camera.core.impl.PreviewConfig

fun Preview(config: PreviewConfig): androidx.camera.core.Preview =
    androidx.camera.core.Preview::class.java.getDeclaredConstructor(PreviewConfig::class.java).apply { isAccessible = true }.newInstance(config)
