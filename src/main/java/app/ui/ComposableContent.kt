/*
 * Turns a case number and an untyped payload into a composable lambda, casting the payload to the
 * type that case expects. The cast runs only when the returned lambda is composed, not when it is
 * built. So a payload of the wrong type fails with a ClassCastException at composition time. Case
 * 6 sets up the app's theme root, case 11 builds a Glance layout, and the rest render single
 * texts, icons or button rows. Any index without its own branch treats the payload itself as the
 * composable and calls it.
 */
package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.MainActivity
import com.example.leuchtturmapp.SightingDto
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext as GlanceLocalContext
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.ui.VideoImportResult.Error as QuizMessage

fun ComposableContent(caseIndex: Int, payload: Any?): @Composable () -> Unit = when (caseIndex) {
    // Case 0 expects a SectorFilterMode and shows its label.
    0 -> { { Text((payload as SectorFilterMode).label) } }
    1 -> {
      {
        val mode = payload as MediaKind
        // Only TIPPEN gets the first icon and "Mittippen"; every other MediaKind gets the other
        // icon and "Video".
        Row(verticalAlignment = Alignment.CenterVertically) {
          Icon(
            if (mode == MediaKind.TIPPEN) t0.o_2.m() else t0.A_2.i(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
          )
          Spacer(Modifier.width(6.dp))
          Text(if (mode == MediaKind.TIPPEN) "Mittippen" else "Video")
        }
      }
    }
    2 -> {
      {
        // The payload's name is interpolated into the deletion warning.
        Text("Die Geschichte von ${(payload as Cyvevan).name} wird für alle Nutzer entfernt. Das lässt sich nicht rückgängig machen.")
      }
    }
    3 -> { { Text((payload as QuizMessage).message) } }
    4 -> {
      {
        val viewModel = payload as CyvevanViewModel
        // Remembering keyed on the view model keeps the same onClick lambda across recompositions
        // until a different view model is passed. A click clears _exportState to null.
        val onReset = remember(viewModel) { { viewModel._exportState.value = null } }
        Button(onClick = onReset) { Text("Ausgabe") }
      }
    }
    5 -> {
      {
        val event = payload as SightingDto
        Text("Die Sichtung vom ${DateRangeHelper.formatRange(event.spottedAt, event.spottedUntil)} wird entfernt.")
      }
    }
    6 -> {
      {
        // Both settings are collected as state, so a change to either flow recomposes this root.
        val themeMode by ThemeSettings.themeModeFlow.collectAsState()
        val palette by ThemeSettings.styleFlow.collectAsState()
        // SYSTEM follows the device setting; LIGHT and DARK force the value.
        val dark = when (themeMode as ThemeMode) {
          ThemeMode.SYSTEM -> isSystemInDarkTheme()
          ThemeMode.LIGHT -> false
          ThemeMode.DARK -> true
        }
        val composition = LocalView.current
        // The preview renderer has no real window to style.
        if (!composition.isInEditMode) {
          val viewModel = payload as MainActivity
          // SideEffect runs after every successful composition, so the system bars are restyled
          // with the current dark value rather than during composition.
          SideEffect { SystemBarsUpdater(viewModel, composition, dark).invoke() }
        }
        // The State object itself is handed to AppContent, so the flag is read there, not here.
        val sessionState = PreferenceHolder.flag.collectAsState()
        // links open in a Custom Tab in the theme's colour (OpenLinkHandler)
        val content: @Composable () -> Unit = {
          CompositionLocalProvider(LocalUriHandler provides OpenLinkHandler(LocalContext.current, MaterialTheme.colorScheme.primary, dark)) { AppContent(dark, sessionState) }
        }
        // The palette is cast to ThemeStyle and, together with dark, wraps the content in
        // ThemeColors.ProvideThemeColors.
        ThemeColors.ProvideThemeColors(dark, palette as ThemeStyle, L0.e_2(-1, content, true), D0.p_2.wrap(currentComposer), 0)
      }
    }
    7 -> {
      {
        val record = payload as BfsAnnouncement
        Text("„${record.title}“ wird endgültig gelöscht. Das kann nicht rückgängig gemacht werden.")
      }
    }
    8 -> {
      {
        // A null payload selects the unmuted icon and description; any non-null Long selects the
        // muted ones.
        val existingReminder = payload as Long?
        Icon(
          if (existingReminder != null) app.auth.session.S_2.j() else u0.b_2.j(),
          contentDescription = if (existingReminder != null) "Nähe-Hinweis ist stumm – ändern" else "Nähe-Hinweis stummschalten",
        )
      }
    }
    9 -> { { Text((payload as SortOption).label) } }
    10 -> {
      {
        // Case 10's payload is the answer callback: the left button reports false and the right
        // one true.
        val onAnswered = payload as (Boolean) -> Unit
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
          Text(
            text = "Hättest du ihn erkannt?",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall,
          )
          Spacer(Modifier.height(10.dp))
          // Giving both buttons weight(1f) splits the row's width equally after the 12dp gap.
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
          ) {
            // Keyed on onAnswered, each wrapper lambda is rebuilt only when a new callback
            // arrives.
            val onSkip = remember(onAnswered) { { onAnswered(false) } }
            QuizAnswerButton("Nicht gewusst", t0.A_2.g(), MaterialTheme.colorScheme.error, onSkip, Modifier.weight(1f))
            val onAnswer = remember(onAnswered) { { onAnswered(true) } }
            QuizAnswerButton("Gewusst", s9.m_2.d(), accentColor, onAnswer, Modifier.weight(1f))
          }
        }
      }
    }
    11 -> {
      {
        val entry = payload as StreakState
        // This branch builds Glance widget content, so it uses Glance's own context and layout
        // types. It fills the available size, pads it by 12dp and centres the banner both ways.
        GlanceColumn(GlanceModifier.fillMaxSize().padding(12.dp), GlanceAlignment.CenterVertically, GlanceAlignment.CenterHorizontally) { BannerWrapper(GlanceLocalContext.current, entry, false) }
      }
    }
    12 -> {
      {
        val vm = payload as NearbyEntry
        // The label is computed from the same entry that is passed along.
        LabelledButtonContent(vm, true, false, labelFor(vm))
      }
    }
    else -> { { (payload as @Composable () -> Unit)() } }
  }
