// Stands for coil.request.ImageResult (a = drawable).
package Z3

import coil.request.ImageResult

class j_2(@JvmField val real: ImageResult) {
    fun a() = real.drawable
}
