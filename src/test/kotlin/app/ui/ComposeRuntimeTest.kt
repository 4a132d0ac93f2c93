package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Compiled-form code (composer as D0.p_2, $changed ints, remembered D0.c0_2 state, a restart
 * scope) in a real ComposeView: the first commit's FilterLabelContent shows the count, and the
 * button's own click handler changes the state that the composable reads.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    /** A compiled-form composable as the first commit writes them (see MapViewKt.MapView). */
    private fun counter(composer: D0.p_2, changed: Int) {
        composer.b0(-1001)
        if (changed == 0 && composer.C()) {
            composer.S()
        } else {
            composer.Z(-1002)
            var remembered = composer.M()
            if (remembered === D0.l_2.a) {
                remembered = D0.c_2.u(0)
                composer.k0(remembered)
            }
            val count = remembered as D0.c0_2
            var onClick = composer.M()
            if (onClick === D0.l_2.a) {
                onClick = { count.value = (count.value as Int) + 1 }
                composer.k0(onClick)
            }
            composer.q(false)
            L0.f_2.e(-1003, FilterLabelContent(0, count.value as Int), composer).invoke(composer, 6)
            // The button hands its RowScope on; the code takes it as i0.p0_2 (LighthouseComposables does the same).
            val label = L0.f_2.e(-1004, { scope: Any?, c: D0.p_2, ch: Int -> scope as i0.p0_2; FilterLabelContent(1, null).invoke(c, ch) }, composer)
            // The first commit's icon content, tinted from the colour scheme read as it reads it.
            val scheme = composer.l(A0.t0_2.a) as A0.q0_2
            L0.f_2.e(-1005, NextLighthouseCard(0, 2, 0L, scheme), composer).invoke(composer, 6)
            A0.K4_2.l(onClick as () -> Unit, null, false, null, null, null, null, null, null, label, composer, 805306368, 510)
        }
        composer.u()?.d = { c: Any?, _: Any? -> counter(c as D0.p_2, 1) }
    }

    private fun root(view: View): RootForTest =
        if (view is RootForTest) view else (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { root(it) }.getOrNull() }

    private fun nodes(view: View): List<SemanticsNode> = root(view).semanticsOwner.getAllSemanticsNodes(true)

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theClickHandlerChangesTheStateAndTheTextFollows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = p1.i0_2(activity)
        view.setContent(L0.e_2(-1000, { c: D0.p_2, _: Int -> counter(c, 0) }, true))
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Alle (0)", "Sichtbar"), texts(view))
        assertEquals(listOf("N\u00e4chster Cyvevan"), nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

        val button = nodes(view).single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Alle (1)", "Sichtbar"), texts(view))
    }
}
