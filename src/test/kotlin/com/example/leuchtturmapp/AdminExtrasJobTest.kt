/*
 * Walks the account-deletion dialog as a signed-in user. One visit and one sighting for that
 * user's id are seeded straight into the test backend. The test then checks three things: the
 * backup action asks the system for a dated JSON file, the confirm button does nothing until the
 * word is typed, and confirming removes the user's backend rows and local visits and ends the
 * session. It uses its own start that returns the Activity, because the backup request is read
 * from that activity's shadow.
 */
package com.example.leuchtturmapp

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.SupabaseClientHolder
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.signIn
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.type
import com.example.leuchtturmapp.AppScreen.waitFor
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

/** "Konto löschen" in Profil; the history editor from a lighthouse's page; the Bildergalerie from the Admin-Bereich. */
@RunWith(RobolectricTestRunner::class)
class AdminExtrasJobTest {
    /**
     * Calls AppScreen.reviveComposeDispatcher, builds and sets up MainActivity, then idles the
     * main looper so work posted during setup runs before the screen is read. It returns the
     * Activity, not its view.
     */
    private fun start(): Activity {
        AppScreen.reviveComposeDispatcher()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * The decor view of the most recently shown dialog; the !! fails the test if that dialog has
     * no window.
     */
    private fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun deletingTheAccountOffersTheBackupWantsLoeschenThenDeletesTheUsersDataAndSignsOut() {
        online(app())
        val activity = start()
        val view = activity.window.decorView
        signIn(view, "weg@example.org")
        // The id comes from the auth client's current user; the !! fails the test if sign-in left
        // no user.
        val userId = SupabaseClientHolder.client.auth.currentUserOrNull()!!.id
        val server = TestBackend.server
        // Seeded after sign-in so the rows carry the real user id.
        server.insert("visits", buildJsonObject { put("user_id", userId); put("lighthouse_id", "wh"); put("visited_at", "2025-06-01") })
        server.insert("sightings", buildJsonObject { put("user_id", userId); put("lighthouse_id", "wh"); put("spotted_at", "2025-07-01") })
        // Reads the backend on every call, so calls made after the deletion see the rows as they
        // are then.
        fun own(table: String) = server.rows(table).filter { it["user_id"] == JsonPrimitive(userId) }

        click(view, "Konto l\u00f6schen")
        val dialog = latestDialog()
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf(
            "Konto endg\u00fcltig l\u00f6schen?", "Besuche vorher sichern", "Zum Best\u00e4tigen L\u00d6SCHEN eingeben", "Endg\u00fcltig l\u00f6schen", "Abbrechen",
        )))
        click(dialog, "Besuche vorher sichern")
        // The backup starts an activity for a result; the requested file title carries today's
        // LocalDate in ISO form.
        val request = Shadows.shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("cyvevan_besuche_${LocalDate.now()}.json", request.getStringExtra(Intent.EXTRA_TITLE))

        // without LÖSCHEN typed the confirm does nothing
        click(dialog, "Endg\u00fcltig l\u00f6schen")
        // Both the dialog and the seeded visit still remain, which proves the confirm was ignored.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, own("visits").size)

        type(dialog, 0, "L\u00d6SCHEN")
        click(dialog, "Endg\u00fcltig l\u00f6schen")
        // The success message comes in a new dialog, so the test waits until the latest dialog is
        // showing and holds "Konto gelöscht".
        waitFor(view) { ShadowDialog.getLatestDialog().let { it.isShowing && "Konto gel\u00f6scht" in texts(it.window!!.decorView) } }
        assertTrue(texts(latestDialog()).toString(), "Konto gel\u00f6scht" in texts(latestDialog()))
        // The sum of both filtered lists must be empty: neither table may keep a row for this
        // user.
        assertEquals(emptyList<Any>(), own("visits") + own("sightings"))
        // The local store is checked as well as the backend, so the deletion must reach both.
        assertTrue(runBlocking { UserDataStore.getVisits(userId) }.isEmpty())
        click(latestDialog(), "OK")
        waitFor(view) { "Link senden" in texts(view) }
        // After OK the auth client must hold no session, and the sign-in form must show again.
        assertNull(SupabaseClientHolder.client.auth.currentSessionOrNull())
        assertTrue(texts(view).toString(), "Link senden" in texts(view))
    }
}
