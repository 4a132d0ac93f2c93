/*
 * Acts as the resumable continuation for RichtfeuerlinieRepository.fetchAllPaged. invokeSuspend
 * stores the incoming result and passes itself back into fetchAllPaged. If that call suspends, the
 * suspension marker goes back to the caller; otherwise the value is returned wrapped in
 * Result.success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendContinuation4(
    val source: RichtfeuerlinieRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var value: Result<Any?> = Result.success(null)
    var stateBits: Int = 0
    var ref: Any? = null
    var timeoutMillis: Long = 0
    var page: LocationTuple? = null
    var items: List<*>? = null
    var result: RichtfeuerlinieRepository? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // The sign bit of stateBits is set before fetchAllPaged is called again with this object
        // as its continuation.
        this.stateBits = this.stateBits or Integer.MIN_VALUE
        val result = (source::fetchAllPaged as (Continuation<Any?>) -> Any?)(this as Continuation<Any?>)
        if (result === COROUTINE_SUSPENDED) return result
        return Result.success(result)
    }
}
