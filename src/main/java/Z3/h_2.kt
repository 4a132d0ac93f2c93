// Stands for coil.request.ImageRequest.Builder under its renamed fields: c = data, m = sizeResolver,
// o/p/q = resolvedLifecycle/resolvedSizeResolver/resolvedScale (reset by size(); nulls only),
// j = allowHardware (reading unsure); a() = build().
package Z3

import android.content.Context
import coil.request.ImageRequest
import coil.size.SizeResolver

class h_2(context: Context) {
    @JvmField
    val real = ImageRequest.Builder(context)

    @JvmField
    var c: Any? = null

    @JvmField
    var m: SizeResolver? = null

    @JvmField
    var o: Any? = null

    @JvmField
    var p: Any? = null

    @JvmField
    var q: Any? = null

    @JvmField
    var j: Boolean = true

    fun a(): ImageRequest {
        real.data(c)
        m?.let { real.size(it) }
        real.allowHardware(j)
        return real.build()
    }
}
