// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package i0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/**
 * a starts from the empty Modifier, adds consumeWindowInsets(insets), and passes the result
 * through P0.r_2.of.
 */
object A0_2 {
    /** Modifier.consumeWindowInsets(insets) */
    @JvmStatic
    fun a(insets: WindowInsets): P0.r_2 = P0.r_2.of(Modifier.consumeWindowInsets(insets))
}
