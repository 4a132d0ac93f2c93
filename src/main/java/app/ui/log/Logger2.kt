// Logger2 is a renamer's name for the holder of two quiz answer tiles that show a lighthouse
// (AnswerState colours as komponenten.AntwortButton), in the compiled form DialogComposable calls.
package app.ui.log

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.AnswerState
import coil.compose.AsyncImage
import com.example.leuchtturmapp.Cyvevan

object Logger2 {
    /** Answer tile (DialogComposable mode 0): the lighthouse's photo above [title]. Layout is a guess. */
    @JvmStatic
    fun showAnswerDialog(
        title: String, lighthouse: Cyvevan, state: AnswerState, enabled: Boolean, akzent: Long,
        onClick: () -> Unit, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = render(composer) {
        AnswerTile(state, enabled, Color(akzent.toULong()), onClick, modifier) {
            Column {
                AsyncImage(lighthouse.foto, title, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
                Text(title, Modifier.padding(12.dp), fontWeight = FontWeight.SemiBold)
            }
        }
    }

    /** Answer tile (DialogComposable mode 1): the lighthouse's photo beside [title]. Layout is a guess. */
    @JvmStatic
    fun showInfoDialog(
        title: String, lighthouse: Cyvevan, state: AnswerState, enabled: Boolean, akzent: Long,
        onClick: () -> Unit, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = render(composer) {
        AnswerTile(state, enabled, Color(akzent.toULong()), onClick, modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(lighthouse.foto, title, Modifier.size(64.dp), contentScale = ContentScale.Crop)
                Text(title, Modifier.padding(12.dp), fontWeight = FontWeight.SemiBold)
            }
        }
    }

    private fun render(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** A card coloured by [state] as AntwortButton colours its answers; a tap calls [onClick] while [enabled]. */
@Composable
fun AnswerTile(state: AnswerState, enabled: Boolean, akzent: Color, onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    val (container, text) = komponenten.antwortFarben(state, akzent)
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(container, text, container, text),
        border = if (state == AnswerState.NEUTRAL) BorderStroke(1.dp, akzent.copy(alpha = 0.4f)) else null,
    ) { content() }
}
