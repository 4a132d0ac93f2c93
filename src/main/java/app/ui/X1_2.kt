// Load effect of LeuchttuermeOhneBildScreen (R8 lambda class): LoadingFlagCoroutine, which
// refreshes the lighthouses and clears the loading flag.
package app.ui

import com.example.leuchtturmapp.CyvevanDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class X1_2(
    private val repository: CyvevanDao,
    private val loading: D0.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K7.n_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = { LoadingFlagCoroutine(repository, loading) }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
