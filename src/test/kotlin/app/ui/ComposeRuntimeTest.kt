package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The first commit's SettingsSectionContent (type-quiz section, kind 2) in a real ComposeView,
 * called in compiled form: its settings remembered as a D0.c0_2 (D0.c_2.u), the section invoked
 * with the composer as a D0.p_2. Its own handlers change that state: the option pill's
 * SettingsUpdateAction (compiled form, K7.a_2) and the switch's SettingToggleAction; the pill
 * selection and the info text follow.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    private fun section(composer: D0.p_2, activity: ComponentActivity) {
        var state = composer.M()
        if (state === D0.l_2.a) {
            state = D0.c_2.u(TypeSettings(QuizType.KLASSISCH, true, 4))
            composer.k0(state)
        }
        // invoke(scope, $composer, $changed), as compiled-form code calls a composable class
        SettingsSectionContent::class.java.getMethod("invoke", Any::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(SettingsSectionContent(2, state as D0.c0_2, activity), Unit, composer, 0)
    }

    private fun root(view: View): RootForTest =
        if (view is RootForTest) view else (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { root(it) }.getOrNull() }

    private fun nodes(view: View): List<SemanticsNode> = root(view).semanticsOwner.getAllSemanticsNodes(true)

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun selected(view: View): List<String> =
        nodes(view).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theSectionsOwnHandlersChangeItsStateAndItsTextFollows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = p1.i0_2(activity)
        view.setContent(L0.e_2(-1000, { c: D0.p_2, _: Int -> section(c, activity) }, true))
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        val beginner = "Foto und Name des Feuers – ideal zum Einsteigen."
        assertEquals(listOf("Klassisch", "Ankreuzen", "Kombinationen", "4", "6", "8", "Bild anzeigen", beginner), texts(view))
        assertEquals(listOf("Klassisch", "4"), selected(view))

        click(nodes(view).single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("6") })
        assertEquals(listOf("Klassisch", "6"), selected(view))

        click(nodes(view).single { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })
        assertEquals("Profi-Modus: nur der Name, der Typ muss aus dem Gedächtnis kommen.", texts(view).last())
        assertEquals(ToggleableState.Off, nodes(view).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsProperties.ToggleableState])
    }
}
