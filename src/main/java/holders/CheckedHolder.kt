// The set filter "Insel" (IslandFilter.selection; which holder each of the four R8 names stands for is a guess).
package holders

object CheckedHolder {
    val selected get() = app.ui.IslandFilter.selection
}
