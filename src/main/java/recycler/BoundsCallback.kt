// Stands for androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private in recyclerview).
package recycler

import android.view.View

interface BoundsCallback {
    /**
     * getChildAt may return null for an index, while getChildStart and getChildEnd take only
     * non-null views.
     */
    fun getChildAt(i: Int): View?

    fun getParentStart(): Int

    fun getParentEnd(): Int

    fun getChildStart(child: View): Int

    fun getChildEnd(view: View): Int
}
