// Stands for androidx.compose.foundation.pager.PagerSnapDistance (package cut off).
package pager

typealias PagerSnapDistance = androidx.compose.foundation.pager.PagerSnapDistance
