// Stands for androidx.compose.foundation.pager.PagerState's and PagerLayoutInfo's getters as the merged pager
// snap code calls them; pageSize and the layout-info state are internal to PagerState, so both are read
// through its public layoutInfo.
package app.http.plugin

import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

internal fun PagerState.pageSize() = layoutInfo.pageSize

internal val PagerState.layoutState: State<PagerLayoutInfo>
    get() = object : State<PagerLayoutInfo> {
        override val value get() = layoutInfo
    }

internal fun PagerState.pageCount() = pageCount

internal fun PagerState.layoutInfo() = layoutInfo

internal fun PagerState.canScrollForward() = canScrollForward

internal fun PagerState.canScrollBackward() = canScrollBackward

internal val PagerLayoutInfo.visiblePages get() = visiblePagesInfo
