// Stands for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (package cut off):
// computeScrollDelta is its calculateApproachOffset, snapOffset its calculateSnapOffset.
package snapping

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider

interface SnapProvider : SnapLayoutInfoProvider {
    fun computeScrollDelta(velocity: Float, decayOffset: Float): Float

    fun snapOffset(velocity: Float): Float

    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = computeScrollDelta(velocity, decayOffset)

    override fun calculateSnapOffset(velocity: Float): Float = snapOffset(velocity)
}
