package com.example.leuchtturmapp

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.state.ToggleableState
import app.ui.SupabaseClientHolder
import com.example.leuchtturmapp.AppScreen.app
import com.example.leuchtturmapp.AppScreen.click
import com.example.leuchtturmapp.AppScreen.root
import com.example.leuchtturmapp.AppScreen.start
import com.example.leuchtturmapp.AppScreen.texts
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DetailJobTest {
    /** Switches the first switch that is off, then lets the clock run until [done] (the save goes to the local server). */
    private fun switchOn(view: View, done: () -> Boolean) {
        root(view).semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(200) {
            if (done()) return
            (root(view) as View).requestLayout()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun <T> androidx.compose.ui.semantics.SemanticsConfiguration.getOrNull(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T? =
        if (contains(key)) get(key) else null

    @Test
    fun aLighthouseOpensFromSucheAndIsMarkedVisited() {
        val app = app()
        runBlocking { AppDatabase.getDatabase(app).cyvevanDao().insert(Cyvevan("wh", "Westerheversand", "c.jpg", status = "In Betrieb")) }
        val userId = runBlocking {
            SupabaseClientHolder.supabaseClient.auth.signUpWith(Email) { email = "besuch@example.org"; password = "geheim123" }
            SupabaseClientHolder.supabaseClient.auth.currentUserOrNull()!!.id
        }
        // the device is online (Robolectric's network has no internet capability by default)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            Shadows.shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val view = start()
        click(view, "Suche")
        click(view, "Westerheversand")
        // the detail page: its title, its sections and the visit card
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Westerheversand", "Überblick", "Besucht")))

        val server = TestBackend.server
        switchOn(view) { server.rows("visits").isNotEmpty() && "Bestiegen" in texts(view) }
        val visit = server.rows("visits").single()
        assertEquals(JsonPrimitive("wh"), visit["lighthouse_id"])
        assertEquals(JsonPrimitive(userId), visit["user_id"])
        // the checked visit shows its details
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Bestiegen", "Leuchten gesehen", "Nochmal gespottet")))
    }
}
