// Stands for androidx.work.Logger (an abstract library class: the logger it gives is held here as `real`).
package B3

import androidx.work.Logger

class A_2(@JvmField val real: Logger) {
    /** error(tag, message, throwable) */
    fun c(tag: String, message: String, throwable: Throwable) = real.error(tag, message, throwable)

    companion object {
        /** Logger.get() */
        @JvmStatic
        fun d(): A_2 = A_2(Logger.get())
    }
}
