// Stands for kotlinx.coroutines.internal.ContextScope (R8 name; the result of CoroutineScope(context)).
// ContextScope is internal, so this hands its context on to the real scope.
package j9

import kotlinx.coroutines.CoroutineScope

class c_2(private val scope: CoroutineScope) : e9.CoroutineScope {
    override val coroutineContext get() = scope.coroutineContext

    override fun toString(): String = scope.toString()
}
