// Stands for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer (ConstraintLayout is not in the build).
package layout

import constraints.Widget
import measure.Measure

interface Measurer {
    fun measure(widget: Widget, measure: Measure)
}
