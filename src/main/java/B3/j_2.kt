// Stands for androidx.work.Data (a = its key-value map).
package B3

import androidx.work.Data

class j_2(@JvmField val real: Data) {
    val a: Map<String, Any?> get() = real.keyValueMap
}
