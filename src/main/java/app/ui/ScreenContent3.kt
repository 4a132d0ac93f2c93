/*
 * Compose building blocks for several screens of a lighthouse app: an about sheet with an update
 * check, a settings card, a water-level panel, quiz settings, quiz answer feedback and a numbered
 * list of recent sightings. None of these functions keeps app data of its own. Each receives
 * MutableState holders from its caller, reads them to decide what to show and writes them from
 * click handlers, so dialogs, sheets and stored preferences are driven by whoever created those
 * holders. Quiz-setting handlers first replace the shared settings value and then persist it
 * through speichereQuizEinstellungen.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Copyright
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.PegelDaten
import io.github.jan.supabase.auth.user.UserSession
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.ui.statusPill as AuswahlChip
import app.ui.toggleRow as SchalterEinstellung
import app.ui.SettingsRow as EinstellungsZeile
import app.ui.SectionDivider as EinstellungsTrenner
import app.ui.answerFeedback as QuizAntwortInfo
import app.ui.RecentSighting as Sichtung
import app.ui.VisitRow as SichtungsZeile


/**
 * Shows app info and two action rows. statusWirdGeprueft serves both as the busy indicator and as
 * the guard against starting the update check twice. zeigeLizenz is only ever set to true here, so
 * closing the license view is left to the caller.
 */
@Composable
fun aboutSheet(
    appVersion: String?,
    statusWirdGeprueft: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    zeigeLizenz: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 24.dp)
    ) {
       Text(
           "Über die App",
           modifier = Modifier.padding(bottom = 4.dp),
           fontWeight = FontWeight.SemiBold,
           style = MaterialTheme.typography.titleLarge
       )
       // A null or blank version produces a 12 dp spacer instead, matching the text's bottom
       // padding so the description below starts at the same offset either way.
       appVersion?.takeIf { it.isNotBlank() }?.let {
           Text(
               "Version $it",
               modifier = Modifier.padding(bottom = 12.dp),
               color = MaterialTheme.colorScheme.onSurfaceVariant,
               style = MaterialTheme.typography.bodySmall
           )
       } ?: Spacer(Modifier.height(12.dp))
       Text(
           "Lumio bündelt Informationen zu deutschen Leuchttürmen und Leuchtfeuern: Stammdaten, Feuersektoren, Live-Ansicht per Kompass und Kamera, aktuelle Meldungen sowie ein Quiz rund um Kennungen und Standorte.",
           color = MaterialTheme.colorScheme.onSurfaceVariant,
           style = MaterialTheme.typography.bodyMedium
       )
       Spacer(Modifier.height(16.dp))
       HorizontalDivider()
       // While a check runs, the row shows "Wird geprüft …" as its subtitle and is disabled, so
       // repeated taps cannot launch a second check; otherwise the subtitle is null and the row is
       // enabled.
       AboutAktionZeile(
           app.auth.session.X_2.g(),
           "Nach Updates suchen",
           if (statusWirdGeprueft.value) "Wird geprüft …" else null,
           !statusWirdGeprueft.value
       ) {
           // The check runs as a coroutine in the caller's scope, so it survives recomposition and
           // is cancelled with that scope; the busy flag is passed as state so sucheNachUpdates
           // can change it.
           scope.launch { sucheNachUpdates(context, statusWirdGeprueft) }
       }
       HorizontalDivider()
       AboutAktionZeile(Icons.Filled.Copyright, "Bildnachweis / Lizenz App-Icon") {
           zeigeLizenz.value = true
       }
    }
}


/**
 * Builds rows for profile, design and login method; the first two only raise dialog flags, while
 * the last is informational.
 */
@Composable
fun settingsCard(
    session: UserSession,
    zeigeProfilDialog: MutableState<Boolean>,
    themeModus: MutableState<ThemeMode>,
    farbschema: MutableState<ThemeStyle>,
    zeigeDesignDialog: MutableState<Boolean>,
) {
    EinstellungsZeile(
        s9.o_2.f().real,
        EinstellungsProfilFarbe,
        "Profil bearbeiten",
        "Anzeigenamen ändern",
        { zeigeProfilDialog.value = true }
    )
    EinstellungsTrenner()
    // The subtitle joins the mode label and the color scheme name with a middle dot; because both
    // states are read here, the row recomposes when either one changes.
    EinstellungsZeile(
        s9.m_2.f().real,
        EinstellungsDesignFarbe,
        "Design",
        "${themeModus.value.label} · ${farbschema.value.bezeichnung()}",
        { zeigeDesignDialog.value = true }
    )
    // (a switch row, SchalterZeile(true), stood here; what it switched is lost with its label)
    EinstellungsTrenner()
    // Anbieter des Logins aus den App-Metadaten der Sitzung
    val provider = (session.user?.appMetadata?.get("provider") as? JsonPrimitive)?.contentOrNull
    val loginMethode = when (provider) {
        "google" -> "Google"
        "email" -> "E-Mail (Magic Link)"
        null -> "Unbekannt"
        else -> provider.replaceFirstChar { it.uppercase() }
    }
    // Null is passed as the click handler because this row has nothing to open.
    EinstellungsZeile(
        Icons.Filled.VpnKey,
        EinstellungsLoginFarbe,
        "Login-Methode",
        loginMethode,
        null
    )
}


/**
 * Shows the chart for one PegelDaten value plus map, refresh and details actions; each action
 * either sets a caller-owned flag, calls the supplied callback or opens a URI.
 */
@Composable
fun waterLevelContent(
    daten: PegelDaten,
    uriHandler: UriHandler,
    zeigeVerlaufGross: MutableState<Boolean>,
    onAktualisieren: () -> Unit,
    zeigeKarte: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth()) {
    // Tapping the chart sets zeigeVerlaufGross so the caller can show an enlarged view; FillWidth
    // scales the image to the column width while keeping its aspect ratio.
    AsyncImage(
        model = daten.chartUrl,
        contentDescription = "Verlauf des Wasserstands",
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable { zeigeVerlaufGross.value = true },
        contentScale = ContentScale.FillWidth
    )
    Spacer(Modifier.height(12.dp))
    // Both buttons take weight 1f, so they split the row width equally after the 10 dp gap.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedButton(
            onClick = { zeigeKarte.value = true },
            modifier = Modifier.weight(1f),
            enabled = daten.latitude != null && daten.longitude != null
        ) {
            Text("Karte")
        }
        Button(onClick = onAktualisieren, modifier = Modifier.weight(1f)) {
            Text("Aktualisieren")
        }
    }
    // The details button only appears when a master-data URL exists.
    if (daten.stammdatenUrl != null) {
        Spacer(Modifier.height(8.dp))
        TextButton(
            onClick = { daten.stammdatenUrl?.let { uriHandler.openUri(it) } },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("Details")
        }
    }
}
}


/**
 * The timer mode is held by three states: zeitAus, eigeneZeit and settings.zeitProFrageSekunden.
 * Each chip handler sets both flags explicitly so that only one mode is highlighted, then copies
 * the settings and saves them.
 */
@Composable
fun quizSettingsContent(
    context: Context,
    zeitAus: MutableState<Boolean>,
    eigeneZeit: MutableState<Boolean>,
    settings: MutableState<QuizSettings>,
    eigeneSekunden: MutableState<String>,
) {
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                s9.q_2.j(),
                null,
                Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.width(6.dp))
            Text(
                "Zeit pro Frage",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge
            )
        }
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // "Aus" clears the limit to null. Here and in the handlers below, settings.value is
            // replaced before speichereQuizEinstellungen reads it, so the value that gets saved is
            // the new one.
            AuswahlChip("Aus", zeitAus.value) {
                zeitAus.value = true
                eigeneZeit.value = false
                settings.value = settings.value.copy(zeitProFrageSekunden = null)
                speichereQuizEinstellungen(context, settings.value)
            }
            for (sekunden in quizZeitOptionen) {
                AuswahlChip(
                    "${sekunden}s",
                    !zeitAus.value && !eigeneZeit.value && settings.value.zeitProFrageSekunden == sekunden
                ) {
                    zeitAus.value = false
                    eigeneZeit.value = false
                    settings.value = settings.value.copy(zeitProFrageSekunden = sekunden)
                    speichereQuizEinstellungen(context, settings.value)
                }
            }
            AuswahlChip("Eigene", eigeneZeit.value) {
                zeitAus.value = false
                eigeneZeit.value = true
                // Switching to "Eigene" takes over the number already typed. If the field is empty
                // or not a number, the previous limit stays in settings and is saved unchanged.
                eigeneSekunden.value.toIntOrNull()?.let {
                    settings.value = settings.value.copy(zeitProFrageSekunden = it)
                }
                speichereQuizEinstellungen(context, settings.value)
            }
        }
        if (eigeneZeit.value) {
            Spacer(Modifier.height(12.dp))
            // The text field is shown only in custom mode.
            OutlinedTextField(
                value = eigeneSekunden.value,
                onValueChange = { eingabe ->
                    eigeneSekunden.value = eingabe
                    eingabe.toIntOrNull()?.let {
                        settings.value = settings.value.copy(zeitProFrageSekunden = it)
                        speichereQuizEinstellungen(context, settings.value)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Sekunden") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
        }
        Spacer(Modifier.height(20.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                t2.b_2.k(),
                null,
                Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.width(6.dp))
            Text(
                "Lösung anzeigen",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge
            )
        }
        Spacer(Modifier.height(8.dp))
        // A single boolean backs both chips, so exactly one of them is always selected.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AuswahlChip("Sofort", settings.value.sofortLoesungAnzeigen) {
                settings.value = settings.value.copy(sofortLoesungAnzeigen = true)
                speichereQuizEinstellungen(context, settings.value)
            }
            AuswahlChip("Erst am Ende", !settings.value.sofortLoesungAnzeigen) {
                settings.value = settings.value.copy(sofortLoesungAnzeigen = false)
                speichereQuizEinstellungen(context, settings.value)
            }
        }
        Spacer(Modifier.height(12.dp))
        // All four switches follow one pattern: copy the settings with the new flag, then persist
        // them.
        SchalterEinstellung(
            "Falsche Fragen wiederholen",
            "Falsch beantwortete Fragen werden am Ende erneut gestellt, bis sie richtig beantwortet wurden.",
            settings.value.wiederholungsModusAktiv
        ) { an ->
            settings.value = settings.value.copy(wiederholungsModusAktiv = an)
            speichereQuizEinstellungen(context, settings.value)
        }
        SchalterEinstellung(
            "Automatisch weiter",
            "Nach dem Beantworten geht es ohne Tippen auf „Weiter“ zur nächsten Frage.",
            settings.value.automatischWeiter
        ) { an ->
            settings.value = settings.value.copy(automatischWeiter = an)
            speichereQuizEinstellungen(context, settings.value)
        }
        SchalterEinstellung(
            "Töne",
            "Ton beim Auswählen einer Antwort",
            settings.value.toeneAktiviert
        ) { an ->
            settings.value = settings.value.copy(toeneAktiviert = an)
            speichereQuizEinstellungen(context, settings.value)
        }
        SchalterEinstellung(
            "Haptisches Feedback",
            "Vibration beim Auswählen einer Antwort",
            settings.value.haptikAktiviert
        ) { an ->
            settings.value = settings.value.copy(haptikAktiviert = an)
            speichereQuizEinstellungen(context, settings.value)
        }
    }
}


/**
 * Forwards the current answer state to the feedback composable. Because the MutableState values
 * are read here, this composable recomposes when beantwortet, cyvevan or fortschritt change.
 */
@Composable
fun quizAnswerContent(
    settings: QuizSettings,
    runde: MultipleChoiceFrage,
    beantwortet: MutableState<Boolean>,
    cyvevan: MutableState<Cyvevan?>,
    fortschritt: MutableState<Int>,
) {
    // A null cyvevan is passed on as a boolean flag rather than the value, so the info row only
    // learns whether a lighthouse is set.
    QuizAntwortInfo(
        settings.sofortLoesungAnzeigen,
        beantwortet.value,
        cyvevan.value == null,
        runde.frage.name,
        fortschritt.value
    )
}


/**
 * Lists the given sightings under a divider, with numbers continuing after an earlier list; each
 * row reports its own entry through onSichtungClick.
 */
@Composable
fun recentSightings(
    colors: ColorScheme,
    items: List<Sichtung>,
    vorherige: List<Sichtung>,
    formatter: DateTimeFormatter,
    onSichtungClick: (Sichtung) -> Unit,
) {
    Column {
        HorizontalDivider(
            Modifier.padding(horizontal = 16.dp),
            color = colors.outlineVariant.copy(alpha = 0.5f)
        )
        items.forEachIndexed { idx, sichtung ->
            // Fortlaufende Nummer nach den bereits angezeigten Einträgen
            val num = vorherige.size + idx + 1
            // The click lambda captures the sichtung from this iteration, so each row passes its
            // own entry to the callback.
            SichtungsZeile(num, sichtung, formatter) { onSichtungClick(sichtung) }
        }
    }
}
