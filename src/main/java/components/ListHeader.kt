package components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The thin line above a list's entries (the caller pads it to the list's inset). */
private val listHeader: @Composable () -> Unit = {
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}

/** [listHeader] in compiled form (change bits first, then the composer). */
@Suppress("UNCHECKED_CAST")
fun ListHeader(changed: Int, composer: Composer) {
    (listHeader as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
