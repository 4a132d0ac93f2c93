/*
 * Checks that an admin reaches the Admin-Bereich from the profile and that its Wikipedia image
 * list holds only lighthouses without such an image. The host is first made online through the
 * shadow ConnectivityManager. Two lighthouses go into Room, Westerheversand without fotoWikipedia
 * and Kampen with it, and then the mail is registered as admin and signed in. The hub's section
 * titles and entries are checked, and the image list must name Westerheversand and not Kampen.
 */
package com.example.leuchtturmapp

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.SupabaseClientHolder
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.registerAdmin
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import com.example.leuchtturmapp.AppScreen.signIn
import com.example.leuchtturmapp.AppScreen.waitFor
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * The admin hub and the admin screens it reaches. Who is admin: the profiles row's is_admin
 * (Profile.isAdmin, read by LighthouseScreen). The admin pages themselves are in
 * AdminPagesJobTest, AdminExtrasJobTest and AdminHistoryGalleryJobTest.
 */
@RunWith(RobolectricTestRunner::class)
class AdminJobTest {
    /**
     * Every semantics node under the view's Compose root, with merging enabled.
     */
    private fun nodes(view: View): List<SemanticsNode> = root(view).semanticsOwner.getAllSemanticsNodes(true)

    /**
     * field indexes only the nodes that accept SetText, so 0 is the first text field on screen.
     * The action receives an AnnotatedString and replaces the field's content; the !! fails if the
     * node has no action.
     */
    private fun type(view: View, field: Int, text: String) {
        nodes(view).filter { it.config.contains(SemanticsActions.SetText) }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun anAdminOpensTheAdminHubFromTheProfileAndFromItTheLighthousesWithoutAWikipediaImage() {
        val app = app()
        // the host is online (OfflineSync loads the profile from the server only then)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The active network is given a capability set that includes internet, which is what the
        // shadow reports to the app's connectivity checks.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { Shadows.shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        val dao = AppDatabase.getDatabase(app).cyvevanDao()
        runBlocking {
            dao.insert(Cyvevan("wh", "Westerheversand", "w.jpg"))
            // Kampen's fotoWikipedia is set, so the image list must leave it out.
            dao.insert(Cyvevan("ks", "Kampen", "k.jpg", fotoWikipedia = "https://upload.wikimedia.org/kampen.jpg"))
        }
        registerAdmin("admin@example.org")
        val view = start()
        signIn(view, "admin@example.org")
        // The admin entry appears only after the profile with is_admin has been loaded, so the
        // test polls for it.
        waitFor(view) { "Admin-Bereich" in texts(view) }
        assertTrue(texts(view).toString(), "Admin-Bereich" in texts(view))
        click(view, "Admin-Bereich")
        // Both section titles and entries of the hub are required, in any order.
        val hub = texts(view)
        assertTrue(hub.toString(), hub.containsAll(listOf(
            "Admin-Bereich", "Neu anlegen", "Cyvevan hinzufügen", "Meldung erstellen", "Daten pflegen", "Cyvevan-Infos prüfen",
            "Sektoren erfassen", "Richtfeuerlinien verknüpfen", "Bilder", "Wikipedia-Bilder zuweisen", "Bildergalerie",
        )))
        click(view, "Wikipedia-Bilder zuweisen")
        waitFor(view) { "Westerheversand" in texts(view) }
        val shown = texts(view)
        assertTrue(shown.toString(), "Wikipedia-Bilder zuweisen" in shown && "Westerheversand" in shown)
        // Kampen's absence shows that the list filters by fotoWikipedia, not merely by catalogue
        // membership.
        assertFalse(shown.toString(), "Kampen" in shown)
    }
}
