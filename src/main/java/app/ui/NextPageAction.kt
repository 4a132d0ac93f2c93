package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Blättert zur nächsten Onboarding-Seite oder schließt das Onboarding nach der letzten ab.
fun geheZurNaechstenSeiteOderFertig(
    pagerState: PagerState,
    scope: CoroutineScope,
    onFinish: () -> Unit,
) {
    // Past the last page the onboarding is finished instead of scrolling further.
    val nextPage = pagerState.currentPage + 1
    if (nextPage < pages.size) {
        // Scrolling is animated, so it runs in a coroutine.
        scope.launch { pagerState.animateScrollToPage(nextPage) }
    } else {
        onFinish()
    }
}

/** [geheZurNaechstenSeiteOderFertig] as the action weiterKlick hands on (OnboardingNextClick). */
class NextPageAction(val pagerState: PagerState, val scope: CoroutineScope, val onFinish: () -> Unit) : () -> Unit {
    override fun invoke() = geheZurNaechstenSeiteOderFertig(pagerState, scope, onFinish)
}
