@file:JvmName("CyvevanScreens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.SightingDto
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/** A sighting as a card (ScreenLambda3 kind 16 restarts it): its dates and note; a tap calls [onClick]. */
/** A card shape that StateSetter4 and ResetStateAction3 read before their toggles; its value goes unused there (12 dp is a reading). */
val SpacingDefault: q0.d_2 = q0.e_2.b(12f)

@Composable
fun showSightingCard(sighting: SightingDto, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(DateHelper.formatRange(sighting.spottedAt, sighting.spottedUntil), fontWeight = FontWeight.SemiBold)
            sighting.note?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Whether the light is lit now (ScreenLambda3 kind 15 restarts it): the state, the countdown to
 * the next change and the lit period of the day.
 */
@Composable
fun showLeuchtstatusCard(status: LightStatus, modifier: Modifier) {
    val time = DateTimeFormatter.ofPattern("HH:mm")
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(if (status.leuchtet) "Leuchtet jetzt" else "Leuchtet gerade nicht", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text(status.countdownText, style = MaterialTheme.typography.bodyMedium)
            Text(
                "Leuchtzeit ${status.leuchtbeginn.format(time)} – ${status.leuchtende.format(time)}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * One fire sector of a light (ScreenLambda3 kind 14 restarts it): its colour, angles and
 * characteristic, the distance to the light in km, and whether it is visible from here.
 */
@Composable
fun showSektorRow(visibility: SectorVisibility, entfernungKm: Float) {
    val sektor = visibility.sektor
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.size(12.dp).clip(CircleShape).background(LighthouseUi.colorForSector(sektor.farbe)))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(LighthouseUi.formatAngleRange(sektor.gradVon, sektor.gradBis), style = MaterialTheme.typography.bodyLarge)
            Text(
                listOfNotNull(sektor.kennung, LighthouseUi.formatDistanceKm(entfernungKm.toDouble())).joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(
            if (visibility.sichtbar) "sichtbar" else "nicht sichtbar",
            color = if (visibility.sichtbar) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * The "Externe Links" list (ScreenLambda3 kind 13 restarts it): CyvevanComposables kind 6 with the
 * current UriHandler; [onLinkOpened] runs after a link is opened.
 */
@Composable
fun showLinkList(links: List<ExternalLink>, onLinkOpened: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    val content = remember(links, uriHandler, onLinkOpened) { CyvevanComposables(links, p1.S0_2.Of(uriHandler), onLinkOpened, 6) }
    Column { content.invoke(this, currentComposer, 0) }
}

/** A visit's anniversary (ScreenLambda3 kind 12 restarts it): "Heute vor N Jahren" on [date] for the visit on [visitDate]. */
@Composable
fun showJahrestag(date: LocalDate, visitDate: LocalDate) {
    val years = Period.between(visitDate, date).years
    Column {
        Text(if (years == 1) "Heute vor einem Jahr" else "Heute vor $years Jahren", fontWeight = FontWeight.SemiBold)
        Text(
            "Besucht am ${visitDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The leading line a light belongs to (SwitchedComposeLambda kind 8 restarts it). */
@Composable
fun showRichtfeuerlinie(name: String) {
    Column {
        Text("Richtfeuerlinie", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(name, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Label/value rows (ListAction case 0 restarts it): each label in a fixed 120 dp column, its value beside it. */
@Composable
fun showInfoRows(entries: List<Pair<String, String>>) {
    Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        entries.forEach { (label, wert) ->
            Row {
                Text(label, Modifier.width(120.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                Text(wert, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
