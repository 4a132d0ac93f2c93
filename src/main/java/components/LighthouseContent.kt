/*
 * Wraps a column body in an untyped three-argument function, so compiled-form callers can invoke
 * it with a column scope, a composer and change bits. The body is one padded, full-width row: a
 * weighted text column with the lighthouse name and an optional detail line, then a trailing
 * chevron.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/**
 * Content of a lighthouse card in compiled form (LighthouseCard, e.g. under the map): the name,
 * then type and region, and a chevron that the card opens the detail.
 */
class LighthouseContent(@JvmField val cyvevan: Cyvevan, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the text column all the width the chevron leaves free, so a long
            // name is cut with an ellipsis instead of pushing the icon out.
            Column(Modifier.weight(1f)) {
                Text(
                    text = cyvevan.name,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // A null or blank type or region is dropped. With only a region the line shows
                // just that, and with neither the second line is left out entirely.
                val details = listOfNotNull(cyvevan.typ, cyvevan.region).filter { it.isNotBlank() }
                if (details.isNotEmpty()) {
                    Text(
                        text = details.joinToString(" \u00b7 "),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            Icon(Icons.Filled.ChevronRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * The untyped arguments are cast to column scope, composer and Int. An argument of another
     * type fails with ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        @Suppress("UNCHECKED_CAST")
        L0.e_2.asFunction3(content).invoke(p1 as ColumnScope, p2 as Composer, p3 as Int)
    }
}
