@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A settings row with [icon], [title] and [subtitle] (ActionLambda2 kind 3 restarts it); a tap calls [onClick]. */
@Composable
fun IconInfoRow(icon: c1.f_2, title: String, subtitle: String, onClick: () -> Unit) {
    SettingsRow(icon.real, MaterialTheme.colorScheme.primary, title, subtitle, onClick)
}

/** The heading above a group of settings (SwitchedComposeLambda kind 7 restarts it). */
@Composable
fun SettingsHeader(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** ComposeContent variant 7 calls it in compiled form (change bits, composer); nothing in the sources shows what it drew, so it composes nothing. */
fun AccountHeader(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer) {
}
