package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list whose restart lambda (ComposableWrapperFloatList) is all that is left of it: nothing calls
 * it, so the reading comes from the argument types alone and is a guess.
 */
object ListWidgets {
    /** [items] one under the other, [spacing] dp apart; a tap hands the item to [onClick]. */
    @JvmStatic
    @Composable
    fun valueList(spacing: Float, items: List<Any?>, onClick: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (item in items) Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) })
        }
    }
}
