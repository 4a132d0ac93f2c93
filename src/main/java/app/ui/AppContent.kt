package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import runtime.ObservableState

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
    ComposeContentLambda(SessionFlag(sessionState), 20).invoke(D0.p_2.wrap(currentComposer), 0)
}

/** The onboarding flag in the state form ComposeContentLambda holds; cases 19 and 20 only read it. */
private class SessionFlag(private val source: State<Any?>) : ObservableState {
    override var value: Any?
        get() = source.value
        set(value) = throw UnsupportedOperationException("the onboarding flag is set through PreferenceHolder")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
