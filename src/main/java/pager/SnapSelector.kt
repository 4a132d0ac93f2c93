// Stands for the calculateFinalSnappingBound function (a kotlin Function3 of velocity, lower and upper bound)
// that the pager's snap provider is given: select is its invoke.
package pager

fun interface SnapSelector {
    fun select(velocity: Float, lowerBound: Float, upperBound: Float): Any?
}
