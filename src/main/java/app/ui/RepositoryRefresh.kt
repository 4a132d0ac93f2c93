package app.ui

import androidx.compose.foundation.lazy.LazyListState

/** Springt in der Liste zurück zum ersten Eintrag. */
internal suspend fun scrollToFirst(listState: LazyListState) {
    // Jumps without animation.
    listState.scrollToItem(0)
}
