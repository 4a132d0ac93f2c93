// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter (final in the library):
// Y = disallowIntercept, onTouchEvent as in the library.
package i1

import android.view.MotionEvent

interface x_2 {
    val Y: Boolean

    val onTouchEvent: (MotionEvent) -> Boolean
}
