package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Holder of the form field layouts the Java content classes call (not app.ui.lists.FieldComposable). */
object FieldComposable {
    /** A column of form fields around [content] (SwitchAction case 0; reading: fields stacked full width). */
    @JvmStatic
    @Composable
    fun Container(content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}
