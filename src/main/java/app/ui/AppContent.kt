package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * Root of the app under its theme (ComposableContent case 6): ComposeContentLambda case 20, a
 * screen-filling card in the surface colour whose body (case 19) is the main shell
 * (LighthouseScreen.LighthouseContent) once onboarding is finished and the tour before that.
 * [sessionState] is the onboarding flag (PreferenceHolder.flag); [dark] is already applied by the
 * theme around this call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppContent(dark: Boolean, sessionState: State<Any?>) {
    ComposeContentLambda(sessionState, 20).invoke(currentComposer, 0)
}
