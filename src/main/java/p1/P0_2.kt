// Stands for androidx.compose.ui.platform.SoftwareKeyboardController: an interface over the real one so
// that Java can name the type (real controllers are held by k0_2).
package p1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface P0_2 : SoftwareKeyboardController
