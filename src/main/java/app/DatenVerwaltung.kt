package app

import android.content.Context
import android.content.Intent
import app.ui.LighthouseListQuery
import app.ui.RichtfeuerlinieRepository
import app.ui.sequentialStepsCoroutine
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.CyvevanDao
import com.example.leuchtturmapp.CyvevanRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * App data at start: loads the lighthouse data in the background and keeps the lighthouse id that
 * a nearby alert or the nearest-lighthouse widget asks to open (extra "naehe_cyvevan_id").
 */
object DatenVerwaltung {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var geladen = false

    private val offeneCyvevanIdFlow = MutableStateFlow<String?>(null)
    /** Lighthouse to open from the last intent; null when none is pending. */
    val offeneCyvevanId: StateFlow<String?> = offeneCyvevanIdFlow.asStateFlow()

    /** Nothing to prepare: the load below needs no context. */
    @Suppress("UNUSED_PARAMETER")
    fun initialisieren(context: Context) {
    }

    /** The pending lighthouse has been opened. */
    fun geoeffnet() {
        offeneCyvevanIdFlow.value = null
    }

    /** Starts the background load once per process, or again when [erzwingen] is set: the catalogue, sectors and leading lines into Room. */
    fun laden(context: Context, erzwingen: Boolean) {
        if (geladen && !erzwingen) return
        geladen = true
        val db = AppDatabase.getDatabase(context.applicationContext)
        scope.launch { LighthouseListQuery() }
        scope.launch { sequentialStepsCoroutine(CyvevanDao(db.cyvevanDao()), CyvevanRepository(db.sektorDao()), RichtfeuerlinieRepository(db.richtfeuerlinieDao())) }
    }

    /** Takes over the lighthouse id of [intent]; an intent without one keeps the pending id. */
    fun verarbeiteIntent(intent: Intent) {
        val id = intent.getStringExtra("naehe_cyvevan_id")
        if (!id.isNullOrBlank()) offeneCyvevanIdFlow.value = id
    }
}
