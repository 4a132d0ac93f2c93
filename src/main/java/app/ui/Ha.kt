// Content of the water-level chart dialog (R8 composable lambda group, case 1): the chart at full
// width; a tap closes the dialog.
package app.ui

import D0.c0_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.example.leuchtturmapp.PegelDaten

class Ha(private val daten: PegelDaten, private val showImage: c0_2, private val id: Int) : K7.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = daten.chartUrl,
                contentDescription = "Verlauf des Wasserstands",
                modifier = Modifier.fillMaxWidth().clickable { showImage.value = false },
                contentScale = ContentScale.FillWidth
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
