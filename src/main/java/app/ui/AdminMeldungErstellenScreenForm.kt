/*
 * Builds the announcement create/edit screen as a step wizard. Screen holds every form value in
 * remembered MutableStates, seeded from the announcement being edited or from defaults. The step
 * index picks which section is drawn. The lighthouse list comes from the local database as a Flow.
 * The list of linkable announcements is reloaded whenever the chosen lighthouse changes. The step
 * index, the form states and the repository all go to AdminActionBar. Two private helpers adapt
 * plain lambdas and bind text fields to those states.
 */
@file:JvmName("AdminMeldungErstellenScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

/** A K7.k_2 (R8's Function1) around [block], for the compiled-form parts. */
private fun k(block: (Any?) -> Unit): K7.k_2 = object : K7.k_2 {
    // Runs the block and then returns Unit, because this invoke must return a value while the
    // wrapped block returns nothing.
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** A form field labelled by the form's own label slot (LighthouseFormField). */
@Composable
private fun FormField(state: MutableState<String>, label: LighthouseFormField, minLines: Int = 1) {
    // The field is fully controlled: each edit is written into the caller's state, and the field
    // shows that state back.
    OutlinedTextField(
        value = state.value, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(), minLines = minLines,
        label = { label.invoke(D0.p_2.wrap(currentComposer), 0) },
    )
}

/**
 * "Meldung erstellen", or "Meldung bearbeiten" for [existing] (whose lighthouse is [lighthouse]),
 * in the five steps of AdminActionBar: the lighthouse (CyvevanSelector), the category
 * (CategorySelector), the texts with the ELWIS import (its "Text parsen & Felder füllen" is
 * FormFillAction 0), the validity with the linked Meldung (AnnouncementChoices, preset to
 * [relatedTo]), and the summary, whose button saves (SubmitAnnouncementAction) and then calls [goBack].
 * Back returns one step, and from the first it calls [goBack].
 */
@Composable
fun Screen(lighthouse: Cyvevan?, existing: BfsAnnouncement?, relatedTo: BfsAnnouncement? = null, goBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one repository and one DAO wrapper for as long as the screen stays in
    // composition, so recompositions do not rebuild them.
    val repository = remember { AnnouncementRepository() }
    val dao = remember { CyvevanDao(AppDatabase.getDatabase(context.applicationContext).cyvevanDao()) }
    @Suppress("UNCHECKED_CAST")
    val lighthouses = remember { dao.dao.alleLeuchttuerme() as Flow<List<Cyvevan>> }.collectAsState(initial = emptyList()).value
    // Converts a stored timestamp to its calendar day in berlinZone, and a null result of
    // parseDateTime stays null. For example, an instant at 23:30 UTC already falls on the next
    // Berlin day.
    fun day(value: String?) = parseDateTime(value)?.atZoneSameInstant(berlinZone)?.toLocalDate()

    val step = remember { mutableStateOf(0) }
    val chosen = remember { mutableStateOf(lighthouse) }
    // Starts out non-null, with the existing category or SONSTIGES. The !! in step 1 and in the
    // summary rely on that, and nothing in this function sets it to null.
    val category = remember { mutableStateOf<AnnouncementStatus?>(existing?.resolveCategory() ?: AnnouncementStatus.SONSTIGES) }
    val bfsNumber = remember { mutableStateOf(existing?.bfsNumber.orEmpty()) }
    val title = remember { mutableStateOf(existing?.title.orEmpty()) }
    val description = remember { mutableStateOf(existing?.description.orEmpty()) }
    val elwisLink = remember { mutableStateOf(existing?.elvisUrl.orEmpty()) }
    // A new announcement, or one with no usable start, starts on today's Berlin date.
    val from = remember { mutableStateOf(day(existing?.validFrom) ?: LocalDate.now(berlinZone)) }
    // the stored end is the day after the last one (SubmitAnnouncementAction adds it); none is open-ended
    val to = remember { mutableStateOf(day(existing?.validTo)?.minusDays(1)) }
    // Derived once from the initial end date. After that, the step-3 switch callback changes both
    // values together.
    val openEnded = remember { mutableStateOf(to.value == null) }
    // The edited announcement's own link wins, and relatedTo is used only when there is none.
    val related = remember { mutableStateOf(existing?.relatedAnnouncementId ?: relatedTo?.id) }
    val elwisText = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    val choices = remember { mutableStateOf<List<BfsAnnouncement>>(emptyList()) }
    // Keyed by the chosen lighthouse id, so a new pick cancels the running load and starts a fresh
    // one. With no lighthouse chosen, nothing loads and the earlier choices stay.
    LaunchedEffect(chosen.value?.id) {
        val id = chosen.value?.id ?: return@LaunchedEffect
        // A failed fetch gives an empty list instead of an error. The announcement being edited is
        // removed so that it cannot be linked to itself.
        choices.value = runCatching { fetchBfsAnnouncements(id) }.getOrDefault(emptyList()).filter { it.id != existing?.id }
    }
    BackHandler { if (step.value > 0) step.value = step.value - 1 else goBack() }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Every step value from 4 upward shows the summary, and this function does not cap the
        // index.
        when (step.value) {
            0 -> CyvevanSelector(lighthouses, chosen.value) { chosen.value = it }
            1 -> CategorySelector(category.value!!) { category.value = it }
            2 -> {
                // FormFillAction receives the same state objects that the fields below and step 3
                // read, so whatever it writes shows up there without further wiring.
                CyvevanComposables(
                    elwisText.value, { text: String -> elwisText.value = text },
                    FormFillAction(context, elwisText, bfsNumber, from, to, openEnded, description, 0), 1,
                ).invoke(this, currentComposer, 0)
                FormField(bfsNumber, LighthouseFormField.bfsNumber)
                FormField(title, LighthouseFormField.title)
                FormField(description, LighthouseFormField.description, minLines = 3)
                FormField(elwisLink, LighthouseFormField.elwisLink)
            }
            3 -> {
                ValidityPeriod(
                    from.value, k { from.value = it as LocalDate }, openEnded.value,
                    k { openEnded.value = it as Boolean; to.value = if (it) null else to.value ?: from.value },
                    to.value ?: from.value, k { to.value = it as LocalDate },
                )
                Text("Verknüpfte Meldung", style = MaterialTheme.typography.titleSmall)
                CyvevanComposables(related.value, { id: String? -> related.value = id }, choices.value, 0).invoke(this, currentComposer, 0)
            }
            else -> SummarySection(
                chosen.value, category.value!!, bfsNumber.value, title.value, description.value, elwisLink.value,
                from.value, to.value, openEnded.value,
            )
        }
        @Suppress("UNCHECKED_CAST")
        AdminActionBar(
            weiterEnabled = when (step.value) {
                0 -> chosen.value != null
                2 -> title.value.isNotBlank() && description.value.isNotBlank()
                else -> true
            },
            istBearbeitung = existing != null, announcement = existing, scope = scope, context = context, onDone = goBack,
            index = step, titleState = chosen, textState = category, regionState = bfsNumber, categoryState = title,
            validFromState = description, validUntilState = elwisLink, sourceState = from, infoState = to,
            errorState = related as MutableState<String>, repository = repository, loading = saving,
        )
    }
}
