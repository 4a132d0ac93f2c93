// Stands for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (ConstraintLayout is not in the
// build); updateLayout is its layout() pass.
package constraints

abstract class WidgetContainer : Widget() {
    abstract fun updateLayout()
}
