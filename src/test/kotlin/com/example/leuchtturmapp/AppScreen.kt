package com.example.leuchtturmapp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.AppInitializer
import com.russhwolf.settings.SettingsInitializer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Drives MainActivity under Robolectric for the job tests: start it, read the texts shown, click. */
object AppScreen {
    fun root(view: View): RootForTest =
        if (view is RootForTest) view else (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { root(it) }.getOrNull() }

    fun texts(view: View): List<String> =
        root(view).semanticsOwner.getAllSemanticsNodes(true).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The app against the local backend, past the first-run onboarding, as MainActivity reads it. */
    fun app() = RuntimeEnvironment.getApplication().also { app ->
        TestBackend.server
        AppInitializer.getInstance(app).initializeComponent(SettingsInitializer::class.java)
        app.getSharedPreferences("onboarding_einstellungen", 0).edit().putBoolean("onboarding_abgeschlossen", true).commit()
    }

    private var shown: ActivityController<MainActivity>? = null

    /** Starts MainActivity (with [intent], as a notification or widget would); the one started before
     *  is closed first, as a device shows one at a time: its screen would otherwise go on taking the
     *  app's one-shot switches. */
    fun start(intent: Intent? = null): View {
        shown?.pause()?.stop()?.destroy()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { shown = it }
        ShadowLooper.idleMainLooper()
        return controller.get().window.decorView
    }

    /** Clicks the node that shows [label] and has a click action, then lets the clock run. Robolectric draws nothing, and Compose measures
     *  nodes below the root only from dispatchDraw after an invalidate, so each tick asks for a layout pass. */
    fun click(view: View, label: String) {
        val node = root(view).semanticsOwner.getAllSemanticsNodes(true)
            .firstOrNull { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && it.config.contains(SemanticsActions.OnClick) }
            ?: error("nothing clickable shows '$label' among ${texts(view)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(40) {
            (root(view) as View).requestLayout()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /** Lets the clock run (and the backend answer on its threads) until [done] holds, for at most ten seconds. */
    fun waitFor(view: View, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            (root(view) as View).requestLayout()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** Types [text] into the [field]th text field shown. */
    fun type(view: View, field: Int, text: String) {
        root(view).semanticsOwner.getAllSemanticsNodes(true).filter { it.config.contains(SemanticsActions.SetText) }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
