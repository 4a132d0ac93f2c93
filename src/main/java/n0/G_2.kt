// Stands for androidx.compose.foundation.pager.PagerState's static helpers: g = animateScrollToPage$default.
package n0

object G_2 {
    suspend fun g(state: d_2, page: Int) = state.animateScrollToPage(page)
}
