/*
 * Provides two composable wrappers. The first is a padded column with a panel that fades and
 * expands in while panelVisible is true, and a full-width save button below it. The second is an
 * icon button that runs a tone sequence action. Both panel visibility and the button's enabled
 * flag read the same panelVisible state, so changing it recomposes both together.
 */
package app.ui

import android.media.ToneGenerator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Spalte mit einblendbarem Bereich und darunter liegendem Aktionsknopf;
 * der Knopf ist nur aktiv, solange der Bereich sichtbar ist.
 */
class ScreenContentLambda5(
    private val color: Color,
    private val onSave: () -> Unit,
    private val panelVisible: MutableState<Boolean>,
    private val viewModel: QuizSettings,
    private val panelModel: PanelModel,
    private val formState: MutableState<*>,
    private val inputState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val labelState: MutableState<*>,
    private val progressState: MutableState<*>
) {

    /**
     * panelVisible is read twice within one composition, so the panel and the enabled flag always
     * agree.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // Only the enter transition is set, so hiding the panel uses AnimatedVisibility's
            // default exit.
            AnimatedVisibility(
                visible = panelVisible.value,
                enter = fadeIn() + expandVertically()
            ) {
                // A new PanelContent is built and invoked on each recomposition of this block. It
                // receives the form, input and selection state but not the label or progress
                // state.
                PanelContent(viewModel, panelModel, formState, inputState, selectionState)()
            }
            // The button is disabled while the panel is hidden, so onSave cannot run then.
            Button(
                onClick = onSave,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = panelVisible.value,
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White)
            ) {
                ButtonLabelContent(labelState, progressState, panelVisible, 11)()
            }
        }
    }
}

/** Symbolknopf, dessen Klick-Handler nur bei geänderten Eingaben neu erzeugt wird. */
class ToneIconButtonContent(
    private val tones: List<*>,
    private val viewModel: QuizSettings,
    private val generator: ToneGenerator,
    private val haptic: e1.a_2,
    private val toneStates: N0.t_2,
    private val playingState: D0.c0_2,
    private val indexState: D0.c0_2,
    private val stepState: D0.c0_2,
    private val resultState: D0.c0_2,
    private val color: Color
) {

    @Composable
    operator fun invoke() {
        // Only tones, viewModel, generator and haptic are keys. The state holders are captured
        // when the action is first created and are kept until one of these keys changes.
        val onClick = remember(tones, viewModel, generator, haptic) {
            ToneSequenceAction(
                tones,
                viewModel,
                generator,
                haptic,
                toneStates,
                playingState,
                indexState,
                stepState,
                resultState
            )
        }
        // The lambda delegates to the remembered action, so a click always runs the instance kept
        // by remember.
        IconButton(onClick = { onClick.invoke() }) {
            TintedIconContent(color, 1)()
        }
    }
}
