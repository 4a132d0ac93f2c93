// Stands for the R8 lambda group of PointerInteropFilter's dispatchToView: id 1 is the dispatch path's
// block, which on ACTION_DOWN sets the state (LocationTuple kind 9's tracker) from onTouchEvent.
package i0

import android.view.MotionEvent
import app.ui.LocationTuple
import i1.v_2
import i1.x_2

class x0(private val filter: LocationTuple, private val id: Int, private val interop: x_2) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            filter.tracker = if (interop.onTouchEvent(motionEvent)) v_2.Dispatching else v_2.NotDispatching
        } else {
            interop.onTouchEvent(motionEvent)
        }
    }
}
