/*
 * Handles the onboarding's next action. It takes the permissions of the pager's current page and
 * hands them to onPermissionsFiltered. The shared queue, open set, counter states and a
 * NextPageAction go along with them.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/** The onboarding's weiterKlick step: handles the current page's permissions, then goes on. */
class OnboardingNextClick(
    val pagerState: PagerState,
    val scope: kotlinx.coroutines.CoroutineScope,
    val onNext: () -> Unit,
    val pageRef: Ref.ObjectRef<() -> Unit>,
    val stateOne: MutableState<List<Permission>>,
    val stateTwo: MutableState<Set<Permission>>,
    val stateThree: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        onPermissionsFiltered(pageRef, stateOne, stateTwo, stateThree,
            pages[pagerState.currentPage].berechtigungen,
            NextPageAction(pagerState, scope, onNext))
    }
}
