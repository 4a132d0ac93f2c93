// Stands for R8-merged statics: androidx.savedstate.ViewTreeSavedStateRegistryOwner (get/set) and
// kotlin.math.MathKt.roundToInt(Float). Members j and t are the app's own code (not here).
package M7

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun E(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic
    fun U(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun X(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)
}
