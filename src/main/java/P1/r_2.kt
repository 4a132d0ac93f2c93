// Stands for androidx.compose.ui.window.DialogProperties, built through its synthetic default constructor
// DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, mask) with the constant
// arguments dropped by R8 (only Kotlin uses the name). A set mask bit takes the default (true); an argument
// that was passed differs from it, so it was false.
package P1

import androidx.compose.ui.window.DialogProperties

fun r_2(mask: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = mask and 1 != 0,
    dismissOnClickOutside = mask and 2 != 0,
    usePlatformDefaultWidth = mask and 4 != 0,
)
