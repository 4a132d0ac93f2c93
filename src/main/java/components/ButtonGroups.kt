package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The grouped action buttons of the admin area, called in compiled form (composer and change bits). */
object ButtonGroups {
    /**
     * A full-width card holding the group's rows inside [contentPadding], with an optional [title]
     * above them (bit 0 of [default] leaves it out).
     */
    @JvmStatic
    fun buttonGroup(
        title: String?,
        contentPadding: PaddingValues,
        content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ButtonGroup(if (default and 1 != 0) null else title, contentPadding, content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The space left under the last group so it can be scrolled clear of the screen's edge. */
    @JvmStatic
    fun bottomSpacer(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(Modifier.height(24.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun ButtonGroup(title: String?, contentPadding: PaddingValues, content: Function3<Any?, Composer, Int, Unit>) {
        ElevatedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(contentPadding)) {
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // content is an L0.e_2, which Kotlin's cast to a composable lambda rejects (arity check)
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
