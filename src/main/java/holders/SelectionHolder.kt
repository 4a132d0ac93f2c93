// The set filter "Region" (RegionFilter.selection; which holder each of the four R8 names stands for is a guess).
package holders

object SelectionHolder {
    val selected get() = app.ui.RegionFilter.selection
}
