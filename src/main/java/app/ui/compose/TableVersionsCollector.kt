// Stands for the FlowCollector<IntArray> that Room's invalidation tracker hands to ObservedTableVersions.collect
// (androidx.room, merged into TaggedHolder kind 11).
package app.ui.compose

typealias TableVersionsCollector = kotlinx.coroutines.flow.FlowCollector<IntArray>
