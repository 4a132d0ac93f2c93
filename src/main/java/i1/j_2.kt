// Stands for androidx.compose.ui.input.pointer.PointerEvent (final in the library): a = changes,
// b = internalPointerEvent (X = its suppressMovementConsumption), motionEvent as in the library.
package i1

import android.view.MotionEvent

interface j_2 {
    val a: List<r_2>

    val b: Internal?

    val motionEvent: MotionEvent?

    interface Internal {
        var X: Boolean
    }
}
