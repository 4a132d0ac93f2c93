// Stands for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and SupervisorKt (R8-merged statics):
// B = launch$default, c = CoroutineScope(context), e = SupervisorJob(), l = coroutineScope(block).
package e9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object E_2 {
    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** B with the block as a suspend function type (a Function2 on the JVM). */
    @JvmStatic
    @JvmName("BSuspend")
    fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
        B(scope, context, start, block as Function2<*, *, *>, defaults)

    @JvmStatic
    fun c(context: CoroutineContext): j9.c_2 = j9.c_2(kotlinx.coroutines.CoroutineScope(context))

    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun l(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** l with the block as a suspend function type (a Function2 on the JVM). */
    @JvmStatic
    @JvmName("lSuspend")
    suspend fun l(block: suspend (CoroutineScope) -> Any?): Any? = kotlinx.coroutines.coroutineScope { block(this) }
}
