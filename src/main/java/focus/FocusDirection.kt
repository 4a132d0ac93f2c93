// Stands for androidx.compose.ui.focus.FocusDirection (package cut off).
package focus

typealias FocusDirection = androidx.compose.ui.focus.FocusDirection

/** FocusDirection's packed Int, which compose keeps private. */
val FocusDirection.value: Int get() = FocusDirection::class.java.getDeclaredField("value").apply { isAccessible = true }.getInt(this)

/** FocusDirection.equals-impl0 on the packed values. */
fun androidx.compose.ui.focus.FocusDirection.Companion.areEqual(first: Int, second: Int): Boolean = first == second
