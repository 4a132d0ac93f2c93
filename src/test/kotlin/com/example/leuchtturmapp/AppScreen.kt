package com.example.leuchtturmapp

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import com.sun.net.httpserver.HttpServer
import app.ui.SupabaseClientHolder
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/** Drives MainActivity under Robolectric for the job tests: start it, read the texts shown, click. */
object AppScreen {
    fun root(view: View): RootForTest =
        if (view is RootForTest) view else (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.firstNotNullOf { runCatching { root(it) }.getOrNull() }

    fun texts(view: View): List<String> =
        root(view).semanticsOwner.getAllSemanticsNodes(true).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The app against the local backend, started as Android starts it: the manifest's androidx.startup provider runs the
     *  libraries' initializers (Robolectric creates no content provider by itself). */
    fun startup(): Application = RuntimeEnvironment.getApplication().also {
        TestBackend.server
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.leuchtturmapp.androidx-startup")
    }

    /** The app against the local backend, past the first-run onboarding, as MainActivity reads it. */
    fun app() = startup().also { app ->
        app.getSharedPreferences("onboarding_einstellungen", 0).edit().putBoolean("onboarding_abgeschlossen", true).commit()
    }

    /** Robolectric drops the main looper's messages and frame callbacks after each test, while Compose's dispatcher (one per process)
     *  waits for the ones it posted and takes no further work (robolectric#9043): run its frame callback, as the dropped ones would. */
    fun reviveComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /** Starts MainActivity, with [intent] as a notification or widget would start it. */
    fun start(intent: Intent? = null): View {
        reviveComposeDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.window.decorView
    }

    /** Clicks the node that shows [label] and has a click action, then lets the clock run. Robolectric draws nothing, and Compose measures
     *  nodes below the root only from dispatchDraw after an invalidate, so each tick asks for a layout pass. */
    fun click(view: View, label: String) {
        tap(view, label)
        idle(view)
    }

    /** Clicks the node that [description] describes (an icon or a swatch without text) and lets the clock run. */
    fun clickDescribed(view: View, description: String) {
        root(view).semanticsOwner.getAllSemanticsNodes(true).first {
            description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.contains(SemanticsActions.OnClick)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(view)
    }

    /** Leaves the page by the bottom bar's back button ("Zurück"), as a user goes back to the tabs. */
    fun back(view: View) = clickDescribed(view, "Zur\u00fcck")

    /** Lets the clock run two seconds, laying the window out again on each step. */
    fun idle(view: View) = repeat(40) {
        (root(view) as View).requestLayout()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    /** Clicks the node that shows [label] and has a click action, without running the clock (a popup's or a sheet's window). */
    fun tap(view: View, label: String) {
        val node = root(view).semanticsOwner.getAllSemanticsNodes(true)
            .firstOrNull { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && it.config.contains(SemanticsActions.OnClick) }
            ?: error("nothing clickable shows '$label' among ${texts(view)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The newest window's root: a popup's or a sheet's, whose animation never lets the main looper idle. */
    fun window(): View = (Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null).let { g ->
        g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<*> }).last() as View

    /** The newest window's texts, or none while it is not laid out yet. */
    fun windowTexts(): List<String> = runCatching { texts(window()) }.getOrDefault(emptyList())

    /** Runs the clock task by task (idling hangs while a popup animates) until [done] holds, for at most about ten seconds. */
    fun runTasks(view: View, done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            (root(view) as View).requestLayout()
            repeat(20) { Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask() }
            Thread.sleep(20)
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

    /** Scrolls the page's list down until it shows [label] (a list composes only the rows in view). */
    fun scrollTo(view: View, label: String) {
        repeat(20) {
            if (label in texts(view)) return
            root(view).semanticsOwner.getAllSemanticsNodes(true).first { it.config.contains(SemanticsActions.ScrollBy) }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            repeat(10) {
                (root(view) as View).requestLayout()
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            }
        }
    }

    /** Types [text] into the [field]th text field shown. */
    fun type(view: View, field: Int, text: String) {
        root(view).semanticsOwner.getAllSemanticsNodes(true).filter { it.config.contains(SemanticsActions.SetText) }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Opens Suche and types [name] into its field until the hits show it (the list draws only its first rows). */
    fun search(view: View, name: String) {
        click(view, "Suche")
        type(view, 0, name)
        waitFor(view) { name in texts(view) }
    }

    /** A local web API on 127.0.0.1 that answers GET [path] (without query) with the JSON handed in; its base URL goes to [property]. */
    fun api(property: String, answers: Map<String, String>): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = answers[ex.requestURI.path]?.toByteArray()
                ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { ex.responseBody.write(it) }
                ex.close()
            }
            start()
            System.setProperty(property, "http://127.0.0.1:${address.port}")
        }

    /** The device is online (Robolectric's network has no internet capability by default, and the app then takes its offline paths). */
    fun online(app: Application) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            Shadows.shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /** Signs up [email] on the local backend through the app's client (the session the app then reads) and returns the user's id. */
    fun signedIn(email: String) = runBlocking {
        SupabaseClientHolder.supabaseClient.auth.signUpWith(Email) { this.email = email; password = "geheim123" }
        SupabaseClientHolder.supabaseClient.auth.currentUserOrNull()!!.id
    }

    /** The top bar's last icon (no label): the account icon that opens Profil / Anmelden. */
    fun openAccount(view: View) {
        root(view).semanticsOwner.getAllSemanticsNodes(true).filter {
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.boundsInRoot.top < 300f
        }.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(view) { "Link senden" in texts(view) || "Profil" in texts(view) }
    }

    /** Signs in through the Anmelden page as a user would: e-mail, "Link senden", then the six-digit code the stub mailed. */
    fun signIn(view: View, email: String) {
        // one client per process: a session left by an earlier test goes first
        runBlocking { SupabaseClientHolder.client.auth.clearSession() }
        openAccount(view)
        assertTrue(texts(view).toString(), "Anmelden" in texts(view) && "Link senden" in texts(view))
        type(view, 0, email)
        waitFor(view) { email in texts(view) }
        click(view, "Link senden")
        waitFor(view) {
            TestBackend.server.lastOtp(email) != null &&
                root(view).semanticsOwner.getAllSemanticsNodes(true).count { it.config.contains(SemanticsActions.SetText) } == 2
        }
        type(view, 1, TestBackend.server.lastOtp(email)!!)
        waitFor(view) { "Profil" in texts(view) }
    }

    /** Registers [email] over the local backend's HTTP API (the app's own session stays as it is), with a profiles row whose is_admin is set. */
    fun registerAdmin(email: String) {
        val connection = URL("${TestBackend.server.url}/auth/v1/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"$email","password":"geheim"}""".toByteArray()) }
        val session = Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonObject
        val id = session.getValue("user").jsonObject.getValue("id").jsonPrimitive.content
        TestBackend.server.insert("profiles", buildJsonObject { put("id", id); put("is_admin", true) })
    }
}
