// Stands for kotlin.ranges.RangesKt (R8-merged statics; x/w = coerceAtLeast, y = coerceAtMost, A = coerceIn).
// Its other members (e, m, L) are the app's own code.
package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import app.ui.AnnouncementItem
import app.ui.fetchBfsAnnouncements
import com.example.leuchtturmapp.BfsAnnouncement

object a_2 {
    @JvmStatic fun x(value: Long, minimumValue: Long): Long = value.coerceAtLeast(minimumValue)

    @JvmStatic fun w(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    @JvmStatic fun y(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    @JvmStatic fun A(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** The Meldungen of lighthouse [cyvevanId] (LighthouseComposables kind 1), each by its title and validity. */
    @JvmStatic fun e(cyvevanId: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { Meldungen(cyvevanId) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Meldungen(cyvevanId: String) {
        val meldungen = produceState(emptyList<BfsAnnouncement>(), cyvevanId) { value = runCatching { fetchBfsAnnouncements(cyvevanId) }.getOrDefault(emptyList()) }
        for (m in meldungen.value) AnnouncementItem(m, null, null)
    }
}
