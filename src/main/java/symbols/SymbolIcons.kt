// Stands for androidx.compose.material.icons (package cut off): the icon of the empty "seen more often" list
// (reading unsure: Icons.Filled.Repeat, the icon of "Nochmal gespottet" that its text names).
package symbols

object SymbolIcons {
    @JvmStatic fun emptyState(): c1.f_2 = t2.b_2.i()
}
