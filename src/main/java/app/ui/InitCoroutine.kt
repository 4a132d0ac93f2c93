/*
 * Coroutine body that suspends collecting the sector filter flow, passing each emission to
 * StateUpdateLambda2 with index 4.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class InitCoroutine(private val vm: InputViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SectorStateProvider.filterFlow.collect(StateUpdateLambda2(vm, 4))
}
