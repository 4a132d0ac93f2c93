/*
 * Renders the one button at the bottom of a multi-step admin form. Below step 4 the button
 * advances the step counter; from step 4 on it saves. The save handler is a
 * SubmitAnnouncementAction built from the form's state holders, which are passed as holders rather
 * than as their current values. It is remembered, so it is rebuilt only when the announcement,
 * scope, edit flag, context or onDone change.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ColumnScope.AdminActionBar(
    weiterEnabled: Boolean,
    istBearbeitung: Boolean,
    announcement: BfsAnnouncement?,
    scope: CoroutineScope,
    context: Context,
    onDone: () -> Unit,
    index: MutableState<Int>,
    titleState: MutableState<Cyvevan?>,
    textState: MutableState<AnnouncementStatus?>,
    regionState: MutableState<String>,
    categoryState: MutableState<String>,
    validFromState: MutableState<String>,
    validUntilState: MutableState<String>,
    sourceState: MutableState<LocalDate>,
    infoState: MutableState<LocalDate?>,
    errorState: MutableState<String>,
    repository: AnnouncementRepository,
    loading: MutableState<Boolean>,
) {
  val step = index.value
  // Steps 0 to 3 show "Weiter": clicking at step 3 sets index to 4, and the next composition shows
  // the save button instead.
  val canGoNext = step < 4

  if (canGoNext) {
    FilledTextButton(
        text = "Weiter",
        onClick = { index.value = index.value + 1 },
        enabled = weiterEnabled,
    )
  } else {
    FilledTextButton(
        text = if (istBearbeitung) "Änderungen speichern" else "Meldung speichern",
        onClick =
            remember(announcement, scope, istBearbeitung, context, onDone) {
              // The save button is disabled while loading is true, and its label depends on
              // istBearbeitung: "Änderungen speichern" when editing, otherwise "Meldung
              // speichern".
              SubmitAnnouncementAction(
                  announcement,
                  scope,
                  titleState,
                  textState,
                  regionState,
                  categoryState,
                  validFromState,
                  validUntilState,
                  sourceState,
                  infoState,
                  errorState,
                  istBearbeitung,
                  repository,
                  loading,
                  context,
                  onDone,
              )
            },
        enabled = !loading.value,
        icon = saveIcon(),
    )
  }
}
