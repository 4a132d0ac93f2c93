/*
 * Lays out a full-width Column with 16dp padding: a header row built from the title, icon,
 * subtitle, selection flag and trailing slot, then a 12dp gap, then the caller's content.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.CyvevanCard(
    title: String,
    icon: c1.f_2,
    subtitle: String,
    selected: Boolean,
    trailing: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
  Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
    CyvevanCardHeader(title, icon, subtitle, selected, trailing)
    Spacer(Modifier.height(12.dp))
    // content runs in this Column's scope, so whatever the caller emits stacks below the header.
    content()
  }
}
