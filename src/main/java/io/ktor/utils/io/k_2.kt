// Stands for io.ktor.utils.io.ByteWriteChannel: `h(continuation)` is flushAndClose.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface k_2 : ByteWriteChannel {
    /**
     * Runs flushAndClose as a suspend lambda on the given continuation and returns
     * COROUTINE_SUSPENDED if it suspends, otherwise the result directly.
     */
    fun h(continuation: Continuation<Any?>): Any? =
        (suspend { flushAndClose() }).startCoroutineUninterceptedOrReturn(continuation)
}
