// The set filter "Typ" (TypeFilter.selection; which holder each of the four R8 names stands for is a guess).
package holders

object ExpandedHolder {
    val selected get() = app.ui.TypeFilter.selection
}
