// The set filter "Betrieb" (OperationFilter.selection; which holder each of the four R8 names stands for is a guess).
package holders

object MarkedHolder {
    val selected get() = app.ui.OperationFilter.selection
}
