// Stands for androidx.compose.ui.focus.FocusManager: an interface over the real one so that Java can name
// the type (real focus managers are held by l_2).
package U0

import androidx.compose.ui.focus.FocusManager

interface j_2 : FocusManager
