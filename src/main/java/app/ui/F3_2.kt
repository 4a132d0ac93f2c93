// Content of PegelStatusBanner's Surface (R8 composable lambda): the status text in the banner's
// content color.
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class F3_2(private val contentColor: Long, private val message: String?) : K7.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(
                message ?: "",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color(contentColor.toULong()),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
