// Stands for androidx.constraintlayout.core.widgets.ConstraintWidget (ConstraintLayout is not in the build):
// what BasicMeasure reads and writes. A size below the minimum is raised to it, as setWidth/setHeight do.
package constraints

open class Widget {
    @JvmField var behaviours = arrayOf(DimensionBehaviour.FIXED, DimensionBehaviour.FIXED)
    @JvmField var dimensionRatio = 0f
    @JvmField var matchConstraintDefaults = IntArray(2)
    @JvmField var hasBaseline = false
    @JvmField var baseline = 0
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    private var width = 0
    private var height = 0

    fun width() = width

    fun height() = height

    fun applyWidth(value: Int) {
        width = if (value < minWidth) minWidth else value
    }

    fun applyHeight(value: Int) {
        height = if (value < minHeight) minHeight else value
    }
}
