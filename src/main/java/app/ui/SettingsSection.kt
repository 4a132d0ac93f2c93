package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings card's switch row: ScreenContent3's settings card calls it as SchalterZeile(true),
 * DialogButtons' card content (index 22) in compiled form. Nothing in the sources says what it
 * switches, so it shows the given state and takes no change (a reading).
 */
@Composable
fun SchalterZeile(checked: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
        Switch(checked = checked, onCheckedChange = null)
    }
}

object SettingsSection {
    /** SchalterZeile in compiled form (change bits, composer, checked). */
    fun render(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, checked: Boolean) {
        val body: @Composable () -> Unit = { SchalterZeile(checked) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
