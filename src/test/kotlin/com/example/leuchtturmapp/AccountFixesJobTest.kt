package com.example.leuchtturmapp

import android.content.Intent
import android.net.Uri
import app.ui.NotificationHelper
import app.ui.SupabaseClientHolder
import com.example.leuchtturmapp.AppScreen.api
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.clickDescribed
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.openAccount
import com.example.leuchtturmapp.AppScreen.back
import com.example.leuchtturmapp.AppScreen.signIn
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.type
import com.example.leuchtturmapp.AppScreen.waitFor
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.runTasks
import com.example.leuchtturmapp.AppScreen.tap
import com.example.leuchtturmapp.AppScreen.window
import com.example.leuchtturmapp.AppScreen.windowTexts
import com.example.leuchtturmapp.AppScreen.scrollTo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.state.ToggleableState
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountFixesJobTest {
    @Test
    fun theMailedLinkOpensTheAppSignedIn() {
        val app = app()
        runBlocking { SupabaseClientHolder.client.auth.clearSession() }
        // the project's site URL is the app's link (the client on the JVM names no redirect of its own)
        TestBackend.server.siteUrl = "leuchtturmapp://login-callback"
        val view = start()
        openAccount(view)
        type(view, 0, "lena@example.org")
        waitFor(view) { "lena@example.org" in texts(view) }
        click(view, "Link senden")
        waitFor(view) { TestBackend.server.lastLink("lena@example.org") != null }
        // the mail's link, followed as a browser would: the backend redirects to the app's deep link
        val link = URL(TestBackend.server.lastLink("lena@example.org")).openConnection() as HttpURLConnection
        link.instanceFollowRedirects = false
        val target = Uri.parse(link.getHeaderField("Location"))
        assertEquals("leuchtturmapp://login-callback", "${target.scheme}://${target.host}")
        val intent = Intent(Intent.ACTION_VIEW, target).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val opened = start(intent)
        waitFor(opened) { SupabaseClientHolder.client.auth.currentUserOrNull()?.email == "lena@example.org" }
        openAccount(opened)
        assertTrue(texts(opened).toString(), texts(opened).containsAll(listOf("Profil", "lena@example.org", "E-Mail (Magic Link)")))
    }

    /** A tap on the avatar picks a photo, which lands in the avatars bucket and the profile; with a photo the tap opens its menu, whose "Foto entfernen" deletes it. */
    @Test
    fun anAvatarPickedIsUploadedAndRemovedAgain() {
        val app = app()
        online(app)
        val view = start()
        signIn(view, "ida@example.org")
        val userId = SupabaseClientHolder.client.auth.currentUserOrNull()!!.id
        val key = "avatars/$userId/avatar.jpg"
        fun url() = TestBackend.server.rows("profiles").singleOrNull { it["id"] == JsonPrimitive(userId) }?.get("profilbild_url")
        fun tapAvatar() = generateSequence(root(view).semanticsOwner.getAllSemanticsNodes(true)
            .filter { "Profil" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.maxBy { it.boundsInRoot.top }) { it.parent }
            .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        tapAvatar()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val photo = File(app.cacheDir, "foto.png")
        photo.outputStream().use { Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = shadowOf((root(view) as View).context as Activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor(view) { (url() as? JsonPrimitive)?.content?.contains("/avatars/$userId/avatar.jpg") == true }
        assertTrue(TestBackend.server.objects.keys.toString(), TestBackend.server.objects.containsKey(key) && url() is JsonPrimitive)
        // with a photo, the tap opens the photo's menu: a popup, a window of its own, whose animation never lets the looper idle,
        // so the clock runs task by task
        val decor = window()
        runTasks(view) { if (window() === decor) tapAvatar(); "Foto entfernen" in windowTexts() }
        tap(window(), "Foto entfernen")
        runTasks(view) { !TestBackend.server.objects.containsKey(key) && url() == JsonNull }
        assertTrue(TestBackend.server.rows("profiles").toString(), !TestBackend.server.objects.containsKey(key) && url() == JsonNull)
    }

    @Test
    fun aboutTheAppShowsTheVersionAndAnswersTheUpdateCheck() {
        app()
        val view = start()
        signIn(view, "vera@example.org")
        assertTrue(texts(view).toString(), "Version 1.0" in texts(view))
        val answers = mutableMapOf("/version.json" to """{"versionCode":1,"versionName":"1.0","apk":"a.apk"}""")
        val server = api("updates.url", answers)
        try {
            click(view, "\u00dcber die App")
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            waitFor(sheet) { "Nach Updates suchen" in texts(sheet) }
            assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Version 1.0", "Impressum")))
            click(sheet, "Nach Updates suchen")
            waitFor(sheet) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Lumio ist auf dem neuesten Stand", ShadowToast.getTextOfLatestToast())
            // a broken version.json is no update either
            ShadowToast.reset()
            answers["/version.json"] = "{kaputt"
            click(sheet, "Nach Updates suchen")
            waitFor(sheet) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Lumio ist auf dem neuesten Stand", ShadowToast.getTextOfLatestToast())
            answers["/version.json"] = """{"versionCode":2,"versionName":"1.1","apk":"b.apk","aenderungen":"Neue Sektoren"}"""
            click(sheet, "Nach Updates suchen")
            waitFor(sheet) { "Update verf\u00fcgbar" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Update verf\u00fcgbar", "Version 1.1 ist da.")))
        } finally {
            server.stop(0)
            System.clearProperty("updates.url")
        }
    }

    @Test
    fun anAccentColourPickedByItsNameIsStoredAndShown() {
        val app = app()
        val view = start()
        signIn(view, "tom@example.org")
        click(view, "Design")
        clickDescribed(ShadowDialog.getLatestDialog().window!!.decorView, "Gr\u00fcn")
        assertEquals("GREEN", app.getSharedPreferences("design_einstellungen", 0).getString("akzentfarbe", null))
        assertTrue(texts(view).toString(), texts(view).any { it.endsWith("\u00b7 Gr\u00fcn") })
    }

    @Test
    fun neueMeldungenSwitchedOffStaysOffAfterARestart() {
        val app = app()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val view = start()
        signIn(view, "nina@example.org")
        click(view, "Neue Meldungen")
        assertEquals(false, app.getSharedPreferences("benachrichtigungen", 0).getBoolean("meldungen_aktiv", true))
        // a new process: the helper holds nothing yet, and MainActivity reads the stored switch
        NotificationHelper::class.java.getDeclaredField("preferences").apply { isAccessible = true }.set(null, null)
        NotificationHelper.enabledStateFlow.value = true
        val again = start()
        openAccount(again)
        val switch = root(again).semanticsOwner.getAllSemanticsNodes(true).first { it.config.contains(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun theDailyQuizsStreakIsStoredInTheAccount() {
        val app = app()
        runBlocking {
            for (i in 1..24) AppDatabase.getDatabase(app).cyvevanDao().insert(
                Cyvevan("s$i", "Zollturm $i", "s$i.jpg", typ = "Cyvevan", status = "In Betrieb", region = listOf("Nordsee", "Ostsee")[i % 2], bauwerkshoehe = "${10 * i}")
            )
        }
        online(app)
        val view = start()
        signIn(view, "ute@example.org")
        val userId = SupabaseClientHolder.client.auth.currentUserOrNull()!!.id
        back(view)
        click(view, "Home")
        scrollTo(view, "T\u00e4gliches Quiz \u00b7 20 Fragen")
        click(view, "Starten")
        waitFor(view) { "T\u00e4gliches Quiz" in texts(view) }
        for (i in 1..20) {
            // the first answer shown: a button with its text, or a picture tile ("Bildoption")
            val nodes = root(view).semanticsOwner.getAllSemanticsNodes(true).filter { it.config.contains(SemanticsActions.OnClick) }
            fun shown(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            fun said(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            val skip = setOf("Home", "Entdecken", "Suche", "Umgebung", "Weiter", "Ergebnis")
            (nodes.firstOrNull { said(it).isEmpty() && shown(it).isNotEmpty() && shown(it).none { t -> t in skip } }
                ?: nodes.first { n -> "Bildoption" in said(n) || said(n).any { it in shown(n) } }).config[SemanticsActions.OnClick].action!!.invoke()
            repeat(10) { (root(view) as View).requestLayout(); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
            click(view, if (i < 20) "Weiter" else "Ergebnis")
        }
        fun streak() = TestBackend.server.rows("quiz_streak").singleOrNull { it["user_id"] == JsonPrimitive(userId) }
        waitFor(view) { streak()?.get("streak") == JsonPrimitive(1) }
        assertEquals(JsonPrimitive(java.time.LocalDate.now().toString()), streak()?.get("letzter_tag"))
        assertEquals(JsonPrimitive(1), streak()?.get("streak"))
    }
}

