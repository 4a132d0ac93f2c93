// Stands for androidx.compose.foundation.gestures.snapping.ApproachAnimation (internal in foundation).
package snapping

import scrolling.ScrollingScope

interface SnapApproach {
    suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, onStep: StepCallback): ApproachResult
}
