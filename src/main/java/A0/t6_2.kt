// Stands for androidx.compose.material3.TopAppBarColors (a final class: held here as `real`).
package A0

import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class t6_2(
    /** containerColor */ @JvmField val a: Long,
    /** scrolledContainerColor */ @JvmField val b: Long,
    /** navigationIconContentColor */ @JvmField val c: Long,
    /** titleContentColor */ @JvmField val d: Long,
    /** actionIconContentColor */ @JvmField val e: Long,
) {
    /** The real TopAppBarColors. */
    val real: TopAppBarColors
        get() = TopAppBarColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()))
}
