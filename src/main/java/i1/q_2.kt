// Stands for androidx.compose.ui.input.pointer.PointerInteropUtils_androidKt: j = the private
// toMotionEventScope(offset, block, cancel) worker behind toMotionEventScope/toCancelMotionEventScope.
package i1

import android.view.MotionEvent

object q_2 {
    @JvmStatic
    fun j(event: j_2, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
        // Throws IllegalArgumentException when the pointer event carries no MotionEvent, because
        // the block has nothing else to read.
        val motionEvent = requireNotNull(event.motionEvent) { "The PointerEvent receiver cannot have a null MotionEvent." }
        // The offset packs two floats, x in the high 32 bits and y in the low; for x = 10f and y =
        // 20f the block sees the event shifted by (-10, -20).
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        // Saved before cancel overwrites the action in place.
        val oldAction = motionEvent.action
        if (cancel) {
            motionEvent.action = MotionEvent.ACTION_CANCEL
        }
        motionEvent.offsetLocation(-x, -y)
        block(motionEvent)
        // Reversing the shift and then restoring the action leaves the shared MotionEvent as it
        // was for any later reader.
        motionEvent.offsetLocation(x, y)
        motionEvent.action = oldAction
    }
}
