package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.Cyvevan

/**
 * Helpers of the quiz screens that other files call; members are added as their callers come in.
 */
object QuizScreens {
    /** The state's value read as a Boolean; any other value throws ClassCastException. */
    @JvmStatic
    fun unwrapBoolean(state: State<*>): Boolean = state.value as Boolean

    /** Writes [value] into the Boolean state. */
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** AntwortButton (text, status, kompakt, enabled, akzent, onClick) in the compiled form its restart lambda calls. */
    @JvmStatic
    fun AnswerRow(
        text: String, status: AnswerState, kompakt: Boolean, enabled: Boolean, akzent: Long, onClick: () -> Unit,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = { komponenten.AntwortButton(text, status, kompakt, enabled, Color(akzent.toULong()), onClick) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Two lighthouses side by side: the comparison of PairScreens, in the compiled form its restart lambda calls. */
    @JvmStatic
    fun LighthousePair(first: Cyvevan, second: Cyvevan, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { pair.PairScreens.pairContent(first, second, Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The questions of "Standort raten": up to [anzahl] lighthouses of [regionen] and [typen] (an
     * empty set keeps all) whose address holds coordinates, in random order, each with its position.
     */
    @JvmStatic
    fun filterLighthouses(anzahl: Int, alle: List<Cyvevan>, regionen: Set<String>, typen: Set<String>): List<LocationRatingQuestion> =
        alle.filter { c ->
            c.name.isNotBlank() &&
                (regionen.isEmpty() || regionen.any { r -> c.region?.contains(r, ignoreCase = true) == true }) &&
                (typen.isEmpty() || c.turmFeuer?.let { it in typen } == true)
        }.mapNotNull { c ->
            app.cyvevan.ui.CyvevanUtils.parseCoordinates(c.adresse)?.let { LocationRatingQuestion(c, it.first, it.second) }
        }.shuffled().take(anzahl)

    /** One round of "Standort raten": the distance of the guess (a dash without one) and the points it earned. */
    @JvmStatic
    @Composable
    fun roundResultCard(distanceKm: Double?, score: Int) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceContainerHigh) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(distanceKm?.let { LightParser.formatDistance(it) } ?: "–", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text("$score P", fontWeight = FontWeight.Bold, color = darken(0.8f, starColors[0]))
            }
        }
    }

    /** roundResultCard in the compiled form its restart lambda calls. */
    @JvmStatic
    fun RoundResultCard(distanceKm: Double?, score: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { roundResultCard(distanceKm, score) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
