// Stands for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure (ConstraintLayout is not in the
// build): the spec a Measurer reads and the sizes it writes back.
package measure

import constraints.DimensionBehaviour

class Measure {
    @JvmField var horizontalBehaviour: DimensionBehaviour? = null
    @JvmField var verticalBehaviour: DimensionBehaviour? = null
    @JvmField var horizontalDimension = 0
    @JvmField var verticalDimension = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var measuredBaseline = 0
    @JvmField var measuredHasBaseline = false
    @JvmField var measuredNeedsSolverPass = false
    @JvmField var useCurrentDimensions = false
}
