@file:JvmName("LighthouseFormScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The form's summary section: [title] as its heading, and [subtitle] in a field that reports edits to [onPulse]. */
@Composable
fun NearbyGaugesSection(title: String, subtitle: String, onPulse: (String) -> Unit) {
    Text(title, style = MaterialTheme.typography.titleSmall)
    OutlinedTextField(value = subtitle, onValueChange = onPulse, modifier = Modifier.fillMaxWidth(), singleLine = true)
}
