@file:JvmName("CyvevanScreens2")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One choosable building block of a light signature (Kennung bauen); a tap reports it through [onClick]. */
@JvmName("drawBlockButton")
@Composable
fun drawBlockButton(block: String, color: Color, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(12.dp),
        color = color.copy(alpha = 0.12f),
        border = BorderStroke(1.dp, color.copy(alpha = 0.4f)),
    ) {
        Text(
            block,
            Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * The Kennung bauen round (LoadItemsAction, SectorStateCoroutine): QuizRound's [anzahl] questions on the sectors
 * in [sektoren] of the lighthouses of [alle] in [regionen] and [typen] (pickRandomLeuchtturme's choice).
 */
@Suppress("UNCHECKED_CAST")
fun buildSectorItems(regionen: Set<String>, typen: Set<String>, anzahl: Int, alle: D0.c0_2, sektoren: D0.c0_2): ArrayList<KennungBauenFrage> =
    ArrayList(
        kennungBauenFragen(
            cyvevan.ui2.pickRandomLeuchtturme(Int.MAX_VALUE, alle.value as List<com.example.leuchtturmapp.Cyvevan>, regionen, typen),
            sektoren.value as List<com.example.leuchtturmapp.CyvevanSektor>, anzahl,
        ),
    )
