// Stands for coil.size.RealSizeResolver (internal in coil; made by its factory SizeResolver(size)).
package a4

import coil.size.Size
import coil.size.SizeResolver

object e_2 {
    operator fun invoke(size: Size): SizeResolver = SizeResolver(size)
}
