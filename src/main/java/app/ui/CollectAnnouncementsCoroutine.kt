/*
 * Suspends collecting SharedFlowHolder.stateFlow, handing each value to a StateUpdateLambda2 over
 * announcementState with kind 3.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class CollectAnnouncementsCoroutine(
    val announcementState: InputViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SharedFlowHolder.stateFlow.collect(StateUpdateLambda2(announcementState, 3))
    }
}
