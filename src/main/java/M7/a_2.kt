// Stands for R8-merged statics: kotlin.math.MathKt (U = roundToInt) and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner (E = get, X = set).
// Its other members (j, t) are the app's own code.
package M7

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun U(value: Float): Int = value.roundToInt()

    @JvmStatic fun E(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic fun X(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)
}
