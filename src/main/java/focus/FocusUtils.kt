// Stands for androidx.compose.ui.focus.FocusInteropUtils_androidKt (toAndroidFocusDirection, requestInteropFocus).
package focus

import android.graphics.Rect
import android.view.View

/**
 * Both functions are static, so each invoke passes null as the receiver.
 */
object FocusUtils {
    /**
     * The class is loaded once, on first use of this object; if it is missing, that first use
     * fails.
     */
    private val utils = Class.forName("androidx.compose.ui.focus.FocusInteropUtils_androidKt")

    /**
     * The method is looked up again on every call, and because the cast is to Int?, a null result
     * is passed on as null.
     */
    fun toViewDirection(direction: Int): Int? = utils.getMethod("toAndroidFocusDirection-3ESFkO8", Int::class.java).invoke(null, direction) as Int?
    fun requestViewFocus(view: View, direction: Int?, rect: Rect?): Boolean =
        utils.getMethod("requestInteropFocus", View::class.java, Integer::class.java, Rect::class.java).invoke(null, view, direction, rect) as Boolean
}
