/*
 * Keeps the local state of DataRepository.fetch between suspensions and, on resumption, stores the
 * incoming result, marks the label and calls fetch again with itself so it can continue from the
 * stored step. The suppressions allow subclassing ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class FetchContinuation(
    val repository: DataRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    // Felder, in denen die Coroutine ihren Zustand zwischen den Unterbrechungen merkt
    var key: String? = null
    var source: LocationTuple? = null
    var items: List<Any>? = null
    var ref: Ref.ObjectRef<Any>? = null
    var timestamp: Long = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORs in the sign bit while keeping the lower bits that hold the stored step number.
        this.label = this.label or Int.MIN_VALUE
        return this.repository.fetch(null, this)
    }
}
