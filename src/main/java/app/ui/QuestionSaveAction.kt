package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Collects every field of the question form and, when invoked, builds one question from the
 * current state values and saves it in the background.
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
    val userIdState: MutableState<String?>
) : Function0<kotlin.Unit> {
    override operator fun invoke() {
        // Keeps the ordering of allColorIds, not the order of selection
        val selected = allColorIds.filter { it in selectedIds.value }
        // The selected ids are joined with no separator. For example, selecting "r" and "g" stores
        // "rg". An empty selection joins to "", which becomes null.
        val selectedColorId = selected
            .joinToString("") { it }
            .ifBlank { null }
        // Every call generates a fresh random id, so two calls build two questions with different
        // ids even if the form is unchanged. Title and subtitle are trimmed but kept when empty.
        // The other optional text fields become null when they are blank after trimming.
        // correctAnswer and greyColor are stored exactly as typed, without trimming. The counter
        // fields always start as null, and publicFlag is always true.
        val question = Cyvevan(
            id = UUID.randomUUID().toString(),
            title = titleState.value.trim(),
            subtitle = subtitleState.value.trim(),
            note = noteState.value.trim().ifBlank { null },
            remark = remarkState.value.trim().ifBlank { null },
            correctAnswer = correctFlagState.value,
            greyColor = extraTextState.value,
            hint = hintState.value.trim().ifBlank { null },
            explanation = explanationState.value.trim().ifBlank { null },
            status = enabledState.value,
            answer1Flag = answerOneState.value.trim().ifBlank { null },
            answer2Flag = answerTwoState.value.trim().ifBlank { null },
            answer3Flag = answerThreeState.value.trim().ifBlank { null },
            answer4Flag = answerFourState.value.trim().ifBlank { null },
            answer5Flag = answerFiveState.value.trim().ifBlank { null },
            answer6Flag = answerSixState.value.trim().ifBlank { null },
            answer7Flag = answerSevenState.value.trim().ifBlank { null },
            answer8Flag = answerEightState.value.trim().ifBlank { null },
            answer9Flag = answerNineState.value.trim().ifBlank { null },
            answer10Flag = answerTenState.value.trim().ifBlank { null },
            answer11Flag = answerElevenState.value.trim().ifBlank { null },
            answer12Flag = answerTwelveState.value.trim().ifBlank { null },
            answer13Flag = answerThirteenState.value.trim().ifBlank { null },
            answer14Flag = answerFourteenState.value.trim().ifBlank { null },
            answer15Flag = answerFifteenState.value.trim().ifBlank { null },
            answer16Flag = answerSixteenState.value.trim().ifBlank { null },
            colorsFlag = selectedColorId,
            answer18Flag = answerSeventeenState.value.trim().ifBlank { null },
            answer19Flag = answerEighteenState.value.trim().ifBlank { null },
            answer20Flag = answerNineteenState.value.trim().ifBlank { null },
            answer21Flag = answerTwentyState.value.trim().ifBlank { null },
            answer22Flag = answerTwentyOneState.value.trim().ifBlank { null },
            answer23Flag = answerTwentyTwoState.value.trim().ifBlank { null },
            answer24Flag = answerTwentyThreeState.value.trim().ifBlank { null },
            answer25Flag = answerTwentyFourState.value.trim().ifBlank { null },
            answer26Flag = answerTwentyFiveState.value.trim().ifBlank { null },
            answer27Flag = answerTwentySixState.value.trim().ifBlank { null },
            answer28Flag = answerTwentySevenState.value.trim().ifBlank { null },
            answer29Flag = answerTwentyEightState.value.trim().ifBlank { null },
            answer36Flag = answerTwentyNineState.value.trim().ifBlank { null },
            answer30Flag = answerThirtyState.value.trim().ifBlank { null },
            answer31Flag = answerThirtyOneState.value.trim().ifBlank { null },
            answer32Flag = answerThirtyTwoState.value.trim().ifBlank { null },
            answer33Flag = answerThirtyThreeState.value.trim().ifBlank { null },
            answer34Flag = answerThirtyFourState.value.trim().ifBlank { null },
            answer35Flag = answerThirtyFiveState.value.trim().ifBlank { null },
            answer37Flag = answerThirtySixState.value.trim().ifBlank { null },
            greyButtonFlag = flaggedState.value,
            answer39Flag = answerThirtySevenState.value.trim().ifBlank { null },
            attemptCountFlag = null,
            correctCountFlag = null,
            wrongOneFlag = null,
            wrongTwoFlag = null,
            visitedFlag = answerThirtyEightState.value.trim().ifBlank { null },
            publicFlag = true
        )
        // All state values were read above, before this launch. Edits made after invoke therefore
        // do not change this save. invoke returns before the write finishes, and any later steps
        // happen inside the launched block.
        scope.launch(block = SaveCyvevanAction(dao, question, context, onSaved, userIdState))
    }

}
