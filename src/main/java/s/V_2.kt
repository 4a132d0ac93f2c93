// Stands for okhttp3.Request (R8 merged it into a class of androidx.camera.camera2.internal; a
// final class: held here as `real`).
package s

import okhttp3.Request

class V_2(@JvmField val real: Request) {
    /** url */
    @JvmField val X: F9.r_2 = F9.r_2(real.url)

    /** newBuilder() */
    fun H(): A1.j_2 = A1.j_2(real.newBuilder())
}
