// Stands for androidx.compose.foundation.pager.PagerState (DefaultPagerState in the compiled app; only Kotlin uses the name).
package n0

typealias d_2 = androidx.compose.foundation.pager.PagerState
