// Stands for androidx.compose.foundation.lazy.grid.LazyGrid (internal; package cut off), vertical, as
// LazyVerticalGrid calls it: handed on to LazyVerticalGrid with the columns of the slot calculation.
package support

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gridsupport.GridSlotCache

/**
 * Takes the vertical grid's settings in its own order, with the column count supplied through the
 * slot cache instead of a columns argument.
 */
@Composable
fun LazyGrid(
    modifier: Modifier,
    state: LazyGridState,
    slots: GridSlotCache,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
) {
    // The arguments go positionally in LazyVerticalGrid's order, where both arrangements come
    // before flingBehavior; reverseLayout and userScrollEnabled are both Boolean, so swapping them
    // would still compile yet reverse the layout or block scrolling, while
    // slots.calculation.columns supplies the columns.
    LazyVerticalGrid(
        slots.calculation.columns,
        modifier,
        state,
        contentPadding,
        reverseLayout,
        verticalArrangement,
        horizontalArrangement,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        content,
    )
}
