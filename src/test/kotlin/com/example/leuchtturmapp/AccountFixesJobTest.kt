package com.example.leuchtturmapp

import android.content.Intent
import android.net.Uri
import app.ui.SupabaseClientHolder
import com.example.leuchtturmapp.AppScreen.api
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.openAccount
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
import org.robolectric.shadows.ShadowToast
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
}
