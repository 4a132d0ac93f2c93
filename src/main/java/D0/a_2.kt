// Stands for androidx.compose.runtime.AbstractApplier (low-confidence reading: only e() = getCurrent() is used).
package D0

import androidx.compose.runtime.AbstractApplier

abstract class a_2(root: Any?) : AbstractApplier<Any?>(root) {
    /** getCurrent() */
    fun e(): Any? = current
}
