// Stands for androidx.compose.foundation.layout.Arrangement (package cut off).
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** Arrangement.Start */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
