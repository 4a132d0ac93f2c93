// Stands for androidx.compose.foundation.pager.PagerMeasureResult (internal to compose-foundation), read through
// the public PagerLayoutInfo that it implements.
package pager

typealias PagerMeasureResult = androidx.compose.foundation.pager.PagerLayoutInfo
