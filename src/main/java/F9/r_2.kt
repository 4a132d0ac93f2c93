// Stands for okhttp3.HttpUrl (a final class: held here as `real`).
package F9

import okhttp3.HttpUrl

class r_2(@JvmField val real: HttpUrl) {
    /** host */
    @JvmField val d: String = real.host
}
