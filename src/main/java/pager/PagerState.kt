// Stands for androidx.compose.foundation.pager.PagerState (package cut off).
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
