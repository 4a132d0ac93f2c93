/*
 * Drives MainActivity against the stub backend and checks the files the app keeps under
 * filesDir/offline. The first test signs in while online and waits until the user's visits file
 * besuche_<user id>.json exists. It then signs out and expects the "Link senden" step, no
 * sent-mail notice and the file deleted. The second test signs in without calling online. It
 * switches on a lighthouse's visit toggle and waits for that id in warteschlange.json. A freshly
 * started activity's Profil page must then count one pending change.
 */
package com.example.leuchtturmapp

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.state.ToggleableState
import app.ui.SupabaseClientHolder
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.openAccount
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.signIn
import com.example.leuchtturmapp.AppScreen.signedIn
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignOutQueueJobTest {
    @Test
    fun signOutShowsTheAddressStepAndDeletesTheUsersOfflineFiles() {
        val app = app()
        online(app)
        val view = start()
        signIn(view, "abmelden@example.org")
        // The id comes from the client's session after signIn, so the expected file name matches
        // this user's file.
        val userId = SupabaseClientHolder.client.auth.currentUserOrNull()!!.id
        // signed in online, the user's visits are cached in the offline folder
        val visits = File(app.filesDir, "offline/besuche_$userId.json")
        waitFor(view) { visits.exists() }
        assertTrue(visits.exists())
        click(view, "Abmelden")
        // The wait polls for the address step and the file's removal together, so neither has to
        // happen first.
        waitFor(view) { "Link senden" in texts(view) && !visits.exists() }
        assertTrue(texts(view).toString(), "Link senden" in texts(view) && texts(view).none { "Mail wurde an" in it })
        assertFalse(visits.exists())
    }

    @Test
    fun aVisitMarkedOfflineIsCountedAsWaitingOnTheProfile() {
        val app = app()
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("kq", "Kampen Queue", "k.jpg", status = "In Betrieb")) }
        signedIn("warteschlange@example.org")
        val view = start()
        search(view, "Kampen Queue")
        click(view, "Kampen Queue")
        // offline: the card's "Besucht" switch is switched on, and the change waits in the queue
        root(view).semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.contains(SemanticsProperties.ToggleableState) && it.config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Matching "kq" with its quotes finds the id as a JSON string, not inside a longer value.
        val queue = File(app.filesDir, "offline/warteschlange.json")
        waitFor(view) { queue.exists() && "\"kq\"" in queue.readText() }
        // The pending count is read on a newly started activity, not on the one that toggled the
        // visit.
        val home = start()
        openAccount(home)
        waitFor(home) { "Ausstehende \u00c4nderungen: 1" in texts(home) }
        assertTrue(texts(home).toString(), "Profil" in texts(home) && "Ausstehende \u00c4nderungen: 1" in texts(home))
    }
}
