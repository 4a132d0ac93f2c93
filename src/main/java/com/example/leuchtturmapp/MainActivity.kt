/*
 * Sets up the app's single activity. Process-wide setup runs first: system bars, background jobs,
 * theme and onboarding preferences, the data, streak and switch stores, and MapLibre with its
 * offline manager. After that, the launching intent is handled and a Compose view is installed as
 * content. Most of the one-time steps are guarded by fields on shared objects, so a recreated
 * activity in the same process skips them. onNewIntent repeats the intent handling from a cold
 * start, onResume refreshes the streak, and onStop launches a backup job in AppScope.
 */
package com.example.leuchtturmapp

import a9.o_2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Z_2
import app.ui.ActivityStartJob
import app.ui.ThemeStyle
import app.ui.OfflineStorage
import app.ui.ComposableContent
import app.ui.ThemeMode
import app.DatenVerwaltung
import app.ui.DeepLinkHandler
import app.ui.ThemeSettings
import app.ui.NotificationHelper
import app.ui.PreferenceHolder
import app.Schalter
import app.SchalterVerwaltung
import app.ui.AppScope
import app.SicherungsJob
import app.StartBeobachtungJob
import app.ui.OfflineSync
import app.StartEmpfangJob
import app.StartLadeJob
import app.ui.StartupCoroutine
import app.ZustandsJob
import app.ui.StreakStore
import c.F_2
import c.G_2
import c.n_2
import c.p_2
import c.q_2
import c.r_2
import c.s_2
import c.t_2
import e9.E_2
import org.maplibre.android.MapLibre
import org.maplibre.android.offline.OfflineManager
import p1.i0_2

class MainActivity : n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-Edge-Darstellung der Systemleisten, Umsetzung je nach API-Level
        val light = G_2(
            0,
            0,
            F_2.X
        )
        val dark = G_2(
            p_2.a,
            p_2.b,
            F_2.X
        )
        val decorView = window.decorView
        // The when is checked top-down, so an API 31 device gets t_2, an API 29 device gets s_2,
        // and anything below 28 gets q_2.
        val systemLeisteToken: q_2 = when {
            Build.VERSION.SDK_INT >= 30 -> t_2()   // API 30+
            Build.VERSION.SDK_INT >= 29 -> s_2()   // API 29
            Build.VERSION.SDK_INT >= 28 -> r_2()   // API 28
            else                        -> q_2()       // unter API 28
        }
        systemLeisteToken.b(
            light,
            dark,
            window,
            decorView,
            F_2.X.invoke(decorView.resources) as Boolean,
            F_2.X.invoke(decorView.resources) as Boolean
        )
        systemLeisteToken.a(window)

        // This is stored before any job or store below is started.
        OfflineStorage.appKontext = applicationContext.applicationContext

        // Hintergrund-Jobs nur einmal pro Prozess starten
        if (!OfflineSync.aktiv) {
            OfflineSync.aktiv = true
            val startScope = OfflineSync.scope
            E_2.B(startScope, null, null, StartBeobachtungJob(2, null), 3)
            E_2.B(startScope, null, null, StartLadeJob(applicationContext, null), 3)
            E_2.B(startScope, null, null, StartEmpfangJob(2, null), 3)
        }

        // Gespeicherte Designeinstellungen (Modus + Akzent) einmalig laden
        if (ThemeSettings.prefs == null) {
            val sharedPreferences = applicationContext.applicationContext
                .getSharedPreferences("design_einstellungen", 0)
            ThemeSettings.prefs = sharedPreferences
            ThemeSettings.themeModeState.h(
                ThemeMode.entries.firstOrNull {
                    it.name == sharedPreferences.getString("dark_mode_option", null)
                } ?: ThemeMode.SYSTEM
            )
            ThemeSettings.styleState.h(
                ThemeStyle.entries.firstOrNull {
                    it.name == sharedPreferences.getString("akzentfarbe", null)
                } ?: ThemeStyle.STANDARD
            )
        }

        // Onboarding-Status einmalig laden
        if (PreferenceHolder.preferences == null) {
            val preferences = applicationContext.applicationContext
                .getSharedPreferences("onboarding_einstellungen", 0)
            PreferenceHolder.preferences = preferences
            PreferenceHolder.mutableFlag.i(null, preferences.getBoolean("onboarding_abgeschlossen", false))
        }

        NotificationHelper.initialize(applicationContext)
        DatenVerwaltung.initialisieren(applicationContext)
        DatenVerwaltung.laden(applicationContext, false)
        StreakStore.init(applicationContext)
        // init runs on every onCreate, but the initialisiert flag limits the ZustandsJob launch to
        // once per process.
        if (!StreakStore.initialisiert) {
            StreakStore.initialisiert = true
            E_2.B(StreakStore.scope, null, null, ZustandsJob(2, null), 3)
        }
        SchalterVerwaltung.initialisieren(applicationContext)
        SchalterVerwaltung.initialisieren(applicationContext)
        // Every Schalter entry is written as false on each onCreate. This happens before
        // SchalterVerwaltung.verarbeiteIntent runs further down.
        for (q in Schalter.entries) {
            SchalterVerwaltung.setzeSchalter(applicationContext, q, false)
        }
        val loader = N9.d_2.y(applicationContext)
        synchronized(P3.a_2::class.java) {
            P3.a_2.b = loader
        }

        // MapLibre muss vor setContent initialisiert sein
        MapLibre.getInstance(applicationContext)

        val offlineManager: OfflineManager
        // Under the lock on OfflineManager.c, an instance is created only while d is null, so
        // repeated onCreate calls reuse the same manager.
        synchronized(OfflineManager.c) {
            if (OfflineManager.d == null) {
                OfflineManager.d = OfflineManager(applicationContext)
            }
            offlineManager = OfflineManager.d!!
        }
        offlineManager.a()

        // Deep Link und Meldungs-Hervorhebung beim Kaltstart
        if (intent.data != null) {
            E_2.B(Z_2.h(this), null, null, DeepLinkHandler(intent, null), 3)
        }
        val meldungId = intent.getStringExtra("meldung_id")
        // An id that is null or fails the o_2.M0 check leaves tokenStateFlow untouched, so its
        // earlier value stays.
        if (meldungId != null && !o_2.M0(meldungId)) {
            NotificationHelper.tokenStateFlow.value = meldungId
        }
        DatenVerwaltung.verarbeiteIntent(intent)
        SchalterVerwaltung.verarbeiteIntent(intent)

        E_2.B(Z_2.h(this), null, null, ActivityStartJob(this, null), 3)
        E_2.B(Z_2.h(this), null, null, StartupCoroutine(this, null), 3)

        val mainText = ComposableContent(6, this)
        val composable = L0.e_2(-166733641, mainText, true)
        val layoutembedding_x = d.f_2.a
        val child = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // If the content frame already holds an i0_2, that view is reused and only its composable
        // is replaced. Otherwise a new view is built.
        val existing = child.getChildAt(0) as? i0_2
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(composable)
        } else {
            val composeView = i0_2(this@MainActivity)
            composeView.setParentCompositionContext(null)
            composeView.setContent(composable)
            // Fehlende View-Tree-Owner am DecorView setzen
            val dependencies = window.decorView
            if (Z_2.f(dependencies) == null) {
                Z_2.l(dependencies, this@MainActivity)
            }
            if (Z_2.g(dependencies) == null) {
                Z_2.m(dependencies, this@MainActivity)
            }
            if (M7.a_2.E(dependencies) == null) {
                M7.a_2.X(dependencies, this@MainActivity)
            }
            setContentView(composeView, layoutembedding_x)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one the activity
        // was launched with.
        setIntent(intent)
        if (intent.data != null) {
            E_2.B(Z_2.h(this), null, null, DeepLinkHandler(intent, null), 3)
        }
        val meldungId = intent.getStringExtra("meldung_id")
        if (meldungId != null && !o_2.M0(meldungId)) {
            NotificationHelper.tokenStateFlow.value = meldungId
        }
        DatenVerwaltung.verarbeiteIntent(intent)
        SchalterVerwaltung.verarbeiteIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on the first start.
        StreakStore.aktualisieren()
    }

    override fun onStop() {
        super.onStop()
        // The job is launched each time the activity stops. It is given the application context,
        // so it holds no reference to this activity.
        E_2.B(AppScope.scope, null, null, SicherungsJob(applicationContext.applicationContext, null), 3)
    }
}
