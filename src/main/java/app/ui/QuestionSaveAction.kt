/*
 * Turns the current contents of a lighthouse entry form into a new Cyvevan record and hands it on
 * for saving. The class is itself a () -> Unit, so an instance can be passed wherever such a
 * callback is expected. Each call reads every form MutableState once and builds the record
 * synchronously on the calling thread. Only then does it launch the save in the given scope. The
 * dao, context, onSaved and userIdState are not used here; they are passed through to
 * SaveCyvevanAction.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The state names do not match the fields they fill; invoke fixes the mapping. titleState fills
 * name, subtitleState foto, noteState typ, remarkState typen2, correctFlagState turmFeuer,
 * extraTextState status, hintState region, explanationState insel and enabledState offshore.
 * answerOne to answerSixteen fill adresse through tragweite, and answerSeventeen to
 * answerThirtySix fill sektoren through pegelUuid. flaggedState fills besteigbar,
 * answerThirtySeven preis, answerThirtyEight link, and selectedIds farben.
 */
class QuestionSaveAction(
    val scope: CoroutineScope,
    val selectedIds: MutableState<Set<String>>,
    val titleState: MutableState<String>,
    val subtitleState: MutableState<String>,
    val noteState: MutableState<String>,
    val remarkState: MutableState<String>,
    val correctFlagState: MutableState<String>,
    val extraTextState: MutableState<String>,
    val hintState: MutableState<String>,
    val explanationState: MutableState<String>,
    val enabledState: MutableState<Boolean>,
    val answerOneState: MutableState<String>,
    val answerTwoState: MutableState<String>,
    val answerThreeState: MutableState<String>,
    val answerFourState: MutableState<String>,
    val answerFiveState: MutableState<String>,
    val answerSixState: MutableState<String>,
    val answerSevenState: MutableState<String>,
    val answerEightState: MutableState<String>,
    val answerNineState: MutableState<String>,
    val answerTenState: MutableState<String>,
    val answerElevenState: MutableState<String>,
    val answerTwelveState: MutableState<String>,
    val answerThirteenState: MutableState<String>,
    val answerFourteenState: MutableState<String>,
    val answerFifteenState: MutableState<String>,
    val answerSixteenState: MutableState<String>,
    val answerSeventeenState: MutableState<String>,
    val answerEighteenState: MutableState<String>,
    val answerNineteenState: MutableState<String>,
    val answerTwentyState: MutableState<String>,
    val answerTwentyOneState: MutableState<String>,
    val answerTwentyTwoState: MutableState<String>,
    val answerTwentyThreeState: MutableState<String>,
    val answerTwentyFourState: MutableState<String>,
    val answerTwentyFiveState: MutableState<String>,
    val answerTwentySixState: MutableState<String>,
    val answerTwentySevenState: MutableState<String>,
    val answerTwentyEightState: MutableState<String>,
    val answerTwentyNineState: MutableState<String>,
    val answerThirtyState: MutableState<String>,
    val answerThirtyOneState: MutableState<String>,
    val answerThirtyTwoState: MutableState<String>,
    val answerThirtyThreeState: MutableState<String>,
    val answerThirtyFourState: MutableState<String>,
    val answerThirtyFiveState: MutableState<String>,
    val answerThirtySixState: MutableState<String>,
    val flaggedState: MutableState<Boolean>,
    val answerThirtySevenState: MutableState<String>,
    val answerThirtyEightState: MutableState<String>,
    val dao: CyvevanDao,
    val context: Context,
    val onSaved: () -> Unit,
    val userIdState: MutableState<Boolean>
) : Function0<kotlin.Unit> {
    // invoke does no validation of its own: whatever the form holds, a record is built and a save
    // is launched, and the two Boolean states are copied as they are.
    override operator fun invoke() {
        // Keeps the ordering of colorNames, not the order of selection
        val selected = colorNames.filter { it in selectedIds.value }
        // The selected names are joined with no separator. An empty selection yields an empty
        // string, which ifBlank turns into null, so farben is null rather than empty. Example: if
        // colorNames lists Y before X and the user picked X and then Y, farben is YX. Ids in
        // selectedIds that are not in colorNames are dropped by the filter.
        val selectedColorId = selected
            .joinToString("") { it }
            .ifBlank { null }
        // Every call generates a fresh random id, so two calls build two questions with different
        // ids even if the form is unchanged. Name and photo are trimmed but kept when empty.
        // The other optional text fields become null when they are blank after trimming.
        // turmFeuer and status (the chip choices) are stored as chosen, without trimming. The
        // Wikipedia photo fields and sektorenFertig start as null, and allesGeprueft is true.
        val question = Cyvevan(
            id = UUID.randomUUID().toString(),
            name = titleState.value.trim(),
            foto = subtitleState.value.trim(),
            typ = noteState.value.trim().ifBlank { null },
            typen2 = remarkState.value.trim().ifBlank { null },
            turmFeuer = correctFlagState.value,
            status = extraTextState.value,
            region = hintState.value.trim().ifBlank { null },
            insel = explanationState.value.trim().ifBlank { null },
            offshore = enabledState.value,
            adresse = answerOneState.value.trim().ifBlank { null },
            emsKm = answerTwoState.value.trim().ifBlank { null },
            elbeKm = answerThreeState.value.trim().ifBlank { null },
            weserKm = answerFourState.value.trim().ifBlank { null },
            stromkilometer = answerFiveState.value.trim().ifBlank { null },
            wasserstrassenKm = answerSixState.value.trim().ifBlank { null },
            gelaendehoehe = answerSevenState.value.trim().ifBlank { null },
            bauwerkshoehe = answerEightState.value.trim().ifBlank { null },
            feuerhoehe = answerNineState.value.trim().ifBlank { null },
            baujahr = answerTenState.value.trim().ifBlank { null },
            betriebszeit = answerElevenState.value.trim().ifBlank { null },
            kennung = answerTwelveState.value.trim().ifBlank { null },
            betriebslichtstaerke = answerThirteenState.value.trim().ifBlank { null },
            kennungNebenfeuer = answerFourteenState.value.trim().ifBlank { null },
            nebelfeuer = answerFifteenState.value.trim().ifBlank { null },
            tragweite = answerSixteenState.value.trim().ifBlank { null },
            farben = selectedColorId,
            sektoren = answerSeventeenState.value.trim().ifBlank { null },
            leitsektor = answerEighteenState.value.trim().ifBlank { null },
            optik = answerNineteenState.value.trim().ifBlank { null },
            richtfeuerlinie = answerTwentyState.value.trim().ifBlank { null },
            weissKm = answerTwentyOneState.value.trim().ifBlank { null },
            rotKm = answerTwentyTwoState.value.trim().ifBlank { null },
            gruenKm = answerTwentyThreeState.value.trim().ifBlank { null },
            gelbKm = answerTwentyFourState.value.trim().ifBlank { null },
            horn = answerTwentyFiveState.value.trim().ifBlank { null },
            nebelglocke = answerTwentySixState.value.trim().ifBlank { null },
            nebelschallsender = answerTwentySevenState.value.trim().ifBlank { null },
            morsekennung = answerTwentyEightState.value.trim().ifBlank { null },
            internationaleNr = answerTwentyNineState.value.trim().ifBlank { null },
            deutscheNr = answerThirtyState.value.trim().ifBlank { null },
            nga = answerThirtyOneState.value.trim().ifBlank { null },
            arlhs = answerThirtyTwoState.value.trim().ifBlank { null },
            pegelnummern = answerThirtyThreeState.value.trim().ifBlank { null },
            mmsi = answerThirtyFourState.value.trim().ifBlank { null },
            racon = answerThirtyFiveState.value.trim().ifBlank { null },
            pegelUuid = answerThirtySixState.value.trim().ifBlank { null },
            besteigbar = flaggedState.value,
            preis = answerThirtySevenState.value.trim().ifBlank { null },
            fotoWikipedia = null,
            fotoWikipediaAutor = null,
            fotoWikipediaLizenz = null,
            sektorenFertig = null,
            link = answerThirtyEightState.value.trim().ifBlank { null },
            allesGeprueft = true
        )
        // Every form value has been read into the record before this launch, so later edits to the
        // form do not change what is saved. If scope is cancelled before the coroutine starts, the
        // save does not run.
        scope.launch { SaveCyvevanAction(dao, question, context, onSaved, userIdState) }
    }

}
