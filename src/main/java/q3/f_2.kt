// Stands for the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.findViewTreeSavedStateRegistryOwner
// (R8 merged them into one class): X = parent of a view, Y = the owner in a view's tag.
package q3

import android.view.View

object f_2 {
    @JvmField
    val X: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val Y: (View) -> e_2? = { view -> view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? e_2 }
}
