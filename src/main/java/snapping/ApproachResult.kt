// Stands for androidx.compose.foundation.gestures.snapping.AnimationResult (internal in foundation).
package snapping

import animation.AnimationState

class ApproachResult(val remainingOffset: Float, val currentAnimationState: AnimationState)
