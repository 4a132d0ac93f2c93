package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.CyvevanCard

/** The tappable section cards of the lighthouse detail (e.g. "Geschichte"), called in compiled form. */
object SectionCards {
    /**
     * A full-width card that runs [onClick] when tapped and holds a [CyvevanCard]: header (icon,
     * title, subtitle, [trailing]) over [content]. Bits 4 and 5 of [default] take the defaults for
     * [selected] (false) and [trailing] (none).
     */
    @JvmStatic
    fun sectionCard(
        title: String,
        icon: c1.f_2,
        subtitle: String,
        onClick: K7.a_2,
        selected: Boolean,
        trailing: Function2<Composer, Int, Unit>?,
        content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) {
        val isSelected = if (default and 16 != 0) false else selected
        val trailingContent = if (default and 32 != 0) null else trailing
        val body: @Composable () -> Unit = {
            ElevatedCard(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                @Suppress("UNCHECKED_CAST")
                CyvevanCard(
                    title, icon, subtitle, isSelected,
                    (trailingContent ?: NoTrailing) as @Composable () -> Unit,
                    { L0.e_2.function3<ColumnScope, Composer, Int, Unit>(content).invoke(this, currentComposer, 0) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private val NoTrailing: @Composable () -> Unit = {}
}
