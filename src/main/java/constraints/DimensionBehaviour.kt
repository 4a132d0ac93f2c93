// Stands for androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour (ConstraintLayout is not in the build).
package constraints

enum class DimensionBehaviour { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }
