/*
 * Draws a tappable row with a primary-tinted icon before a title. It also offers a plain-function
 * entry that takes change bits, a composer and a callback object. That entry builds the same row
 * and runs it with the composer it was handed.
 */
@file:JvmName("IconTitleRowKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [icon] before [title] in a row; a tap calls [onClick] (RoutedContent mode 0). */
@Composable
fun IconTitleRow(icon: c1.f_2, title: String, onClick: () -> Unit) {
    // Clickable comes before padding, so the 12 dp vertical padding is part of the touch area.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

/** IconTitleRow in compiled form (change bits, composer, click, icon, title), as RoutedContent restarts it. */
fun iconTitleRow(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onClick: K7.a_2, icon: c1.f_2, title: String) {
    // The row's click forwards to the callback object's invoke. The change bits are not used; the
    // lambda always runs with 0.
    val body: @Composable () -> Unit = { IconTitleRow(icon, title) { onClick.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
