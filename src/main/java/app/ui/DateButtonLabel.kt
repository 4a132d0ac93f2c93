/*
 * Draws the contents of a date button inside a row: an 18dp calendar icon, an 8dp gap, then the
 * date formatted with the given formatter. kind chooses how a missing date is handled.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateButtonLabel(
    private val date: LocalDate?,
    private val formatter: DateTimeFormatter,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            // Kind 0 requires a non-null date. A null date here throws NullPointerException from
            // the !! operator.
            0 -> {
                Icon(Icons.Default.DateRange, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text("${date!!.format(formatter)}")
            }
            else -> {
                Icon(Icons.Default.DateRange, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text((date?.format(formatter) ?: "Datum wählen"))
            }
        }
    }
}
