package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A selectable pill of a choice row (counts, difficulty); [onClick] picks it. */
@Composable
fun statusPill(text: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text) },
        shape = RoundedCornerShape(12.dp),
    )
}

/** statusPill in compiled form (composer, change bits), as compiled-form content calls it (its own JVM name: the plugin gives the composable this signature). */
@JvmName("statusPillCompiled")
fun statusPill(text: String, selected: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val body: @Composable () -> Unit = { statusPill(text, selected, onClick) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}
