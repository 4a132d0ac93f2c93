package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The onboarding pages in order (geheZurNaechstenSeiteOderFertig counts them). Their texts are not
 * in the sources, so the list is empty and the tour is its start button alone.
 */
val pages: List<OnboardingSeite> = emptyList()

/** The first-run onboarding; ScreenContent 20 shows it until [OnboardingScreen]'s onFinish runs. */
object OnboardingPages {
    /** OnboardingScreen(onFinish) in compiled form, as ScreenContent 20 calls it. */
    @JvmStatic
    fun OnboardingScreen(onFinish: () -> Unit, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { OnboardingScreen(onFinish) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** One onboarding [page] (StyleDelegateLambda restarts it; [index] is its place in the pager) in compiled form. */
    @JvmStatic
    fun PageContent(page: OnboardingSeite, @Suppress("UNUSED_PARAMETER") index: Int, modifier: P0.r_2, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { OnboardingPageContent(page, P0.r_2.real(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Dots for [pageCount] pages, the [currentPage] one in [color] (packed), in compiled form (ScopedLambda restarts it; the order of the two counts is a reading). */
    @JvmStatic
    fun PageIndicator(pageCount: Int, currentPage: Int, color: Long, modifier: P0.r_2, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Row(P0.r_2.real(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(pageCount) { i ->
                    val dot = Color(color.toULong())
                    Box(Modifier.size(8.dp).clip(CircleShape).background(if (i == currentPage) dot else dot.copy(alpha = 0.3f)))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The permissions a page asks for, one a line in [color] (packed), in compiled form (ActionDispatchLambda kind 0 restarts it; a reading). */
    @JvmStatic
    fun showPermissionRationale(permissions: List<*>, color: Long, composer: D0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                permissions.forEach { Text(it.toString(), color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** A page: its icon in its accent, title and description, centred. */
@Composable
internal fun OnboardingPageContent(page: OnboardingSeite, modifier: Modifier) {
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        page.icon?.let { Icon(it, contentDescription = null, modifier = Modifier.size(72.dp), tint = page.akzent) }
        Spacer(Modifier.height(24.dp))
        Text(page.titel, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(12.dp))
        Text(page.beschreibung, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The pages to swipe through and the tour button below them, which turns the page or finishes. */
@Composable
private fun OnboardingScreen(onFinish: () -> Unit) {
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp)) {
        HorizontalPager(pagerState, Modifier.weight(1f)) { index -> OnboardingPageContent(pages[index], Modifier) }
        val label = TourButtonContent(false, pagerState.currentPage == pages.lastIndex, pagerState)
        Button(onClick = { geheZurNaechstenSeiteOderFertig(pagerState, scope, onFinish) }, modifier = Modifier.fillMaxWidth()) {
            with(label) { invoke() }
        }
    }
}
