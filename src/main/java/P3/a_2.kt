// Stands for coil.Coil (coil 2.7); b is its singleton image loader (Coil.setImageLoader).
package P3

import coil.Coil
import coil.ImageLoader

object a_2 {
    @JvmStatic
    var b: ImageLoader? = null
        set(value) {
            field = value
            if (value != null) Coil.setImageLoader(value)
        }
}
