// Stands for the Runnable that androidx.core.view.SoftwareKeyboardControllerCompat posts to show the soft
// input for the focused view (a lambda in core).
package softinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusRunnable(private val view: View, private val flags: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, flags)
    }
}
