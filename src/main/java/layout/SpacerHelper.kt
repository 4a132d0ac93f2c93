// Stands for androidx.compose.foundation.layout.SpacerKt (package cut off): Spacer(modifier).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerHelper {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = i0.c_2.d(composer, modifier)
}
