@file:JvmName("AddChangeLighthouseScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fields of the add/change lighthouse form (MultiArgLambda kind 0 restarts it): five texts and a
 * set; nothing says what they are, so it shows the texts that are not blank and the set's entries.
 */
@Composable
fun LighthouseFields(text1: String, text2: String, text3: String, text4: String, text5: String, entries: Set<*>) {
    Column {
        for (text in listOf(text1, text2, text3, text4, text5)) if (text.isNotBlank()) Text(text)
        if (entries.isNotEmpty()) Text(entries.joinToString(), style = MaterialTheme.typography.bodySmall)
    }
}
