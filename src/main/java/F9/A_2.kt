// Stands for okhttp3.Response (a final class: held here as `real`).
package F9

import okhttp3.Response

class A_2(@JvmField val real: Response)
