// Stands for the R8 lambda group of PointerInteropFilter's dispatchToView: id 0 is the cancel path's
// block { onTouchEvent(it) }.
package i1

import android.view.MotionEvent

class w_2(private val filter: x_2, private val id: Int) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        filter.onTouchEvent(motionEvent)
    }
}
