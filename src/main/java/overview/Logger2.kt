// Logger2 is a renamer's name for the holder of two lighthouse lists (full and compact), in the
// compiled form LighthouseListLambda2 calls. Only the list, the selection and the callback are
// shown/used: what the other values (a second lighthouse, two flags, a time) change is not traced.
package overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

object Logger2 {
    @JvmStatic
    fun showLighthouseList(
        lighthouses: List<Cyvevan>, selected: Cyvevan?, other: Cyvevan?, showCurrentDirection: Boolean,
        showPartialSectors: Boolean, timestamp: Long, onSelected: (Cyvevan) -> Unit,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = render(composer) { LighthouseNames(lighthouses, selected, onSelected, compact = false) }

    @JvmStatic
    fun showLighthouseListCompact(
        lighthouses: List<Cyvevan>, selected: Cyvevan?, other: Cyvevan?, showCurrentDirection: Boolean,
        showPartialSectors: Boolean, timestamp: Long, onSelected: (Cyvevan) -> Unit,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = render(composer) { LighthouseNames(lighthouses, selected, onSelected, compact = true) }

    private fun render(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The lighthouses' names, the selected one bold; a tap on a row calls [onSelected] with its lighthouse. */
@Composable
fun LighthouseNames(lighthouses: List<Cyvevan>, selected: Cyvevan?, onSelected: (Cyvevan) -> Unit, compact: Boolean) {
    Column {
        for (lighthouse in lighthouses) {
            Text(
                lighthouse.name,
                Modifier.fillMaxWidth().clickable { onSelected(lighthouse) }.padding(horizontal = 16.dp, vertical = if (compact) 6.dp else 12.dp),
                style = if (compact) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.bodyLarge,
                fontWeight = if (lighthouse.id == selected?.id) FontWeight.Bold else null,
            )
        }
    }
}
