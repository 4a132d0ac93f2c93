/*
 * Follows a visit marked while offline from the lighthouse page into the offline queue file, and
 * from there to the backend once the network returns. The test signs in, finds Roter Sand through
 * search and flips the Besucht switch through its semantics action. It then reads
 * offline/warteschlange.json under filesDir and calls online, after which the pending visit must
 * reach the visits table and leave the queue.
 */
package com.example.leuchtturmapp

import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.state.ToggleableState
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.online
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.signedIn
import com.example.leuchtturmapp.AppScreen.search
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OfflineJobTest {
    @Test
    fun aVisitMarkedOfflineIsQueuedAndSentWhenTheNetworkComesBack() {
        val app = app()
        // rb is the id on which both the queue contents and the visits rows are matched.
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("rb", "Roter Sand", "r.jpg", status = "In Betrieb")) }
        val userId = signedIn("offline@example.org")
        val view = start()
        search(view, "Roter Sand")
        click(view, "Roter Sand")
        // offline: the card's "Besucht" switch (no text of its own) is switched on
        root(view).semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.contains(SemanticsProperties.ToggleableState) && it.config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Matching "\"rb\"" with its quotes finds the id as a JSON string value rather than any
        // text containing those two letters.
        val queue = File(app.filesDir, "offline/warteschlange.json")
        waitFor(view) { queue.exists() && "\"rb\"" in queue.readText() }
        // The queued entry must also carry the signed-in user's id.
        assertTrue(queue.readText(), "\"rb\"" in queue.readText() && userId in queue.readText())
        val server = TestBackend.server
        fun visits() = server.rows("visits").filter { it["lighthouse_id"] == JsonPrimitive("rb") }
        // Nothing has reached the backend while offline.
        assertTrue(visits().isEmpty())

        // the network gets internet: the connectivity service calls onAvailable on the default-network callback
        // that MainActivity's start job (StartEmpfangJob) registered, and that flushes the queue
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Precondition: a network callback must already be registered, otherwise going online
        // would have nothing to notify.
        assertTrue(Shadows.shadowOf(cm).networkCallbacks.isNotEmpty())
        online(app)
        waitFor(view) { visits().isNotEmpty() }
        // The visit arrives with the user id that was stored in the queue.
        assertEquals(listOf(JsonPrimitive(userId)), visits().map { it["user_id"] })
        waitFor(view) { "\"rb\"" !in queue.readText() }
        assertTrue(queue.readText(), "\"rb\"" !in queue.readText())
    }
}
