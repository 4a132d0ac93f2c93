// Stands for DeltaThresholdForScrollAnimation of androidx.compose.foundation.lazy.layout
// (LazyLayoutScrollDeltaBetweenPasses, merged into TaggedHolder kind 14).
package gesture

import androidx.compose.ui.unit.dp

object GestureThresholds {
    val minimum = 1.dp
}
