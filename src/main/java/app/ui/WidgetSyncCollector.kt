/*
 * Collects a flow in one of two modes, chosen only by which public constructor is called, and the
 * two differ just by argument order. Mode 0 stores each emitted set of visited IDs in the
 * "widgets" preferences and then re-registers glance widgets. Mode 1 ignores the value and only
 * re-registers them.
 */
package app.ui

import app.cyvevan.ui.CyvevanUtils.registerGlanceWidgets
import com.example.leuchtturmapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class WidgetSyncCollector private constructor(val mode: Int, val activity: MainActivity) : FlowCollector<Any?> {
    /**
     * The scope argument is not stored; it only helps select this constructor.
     */
    constructor(activity: MainActivity, scope: CoroutineScope) : this(0, activity)
    constructor(scope: CoroutineScope, activity: MainActivity) : this(1, activity)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> saveVisitedIds(value as Set<String>)
            else -> refreshWidgets()
        }
    }

    suspend fun saveVisitedIds(ids: Set<String>) {
        // Each emission replaces the whole "besuchte_ids" set. The apply call commits the change
        // asynchronously.
        activity.applicationContext.applicationContext.getSharedPreferences("widgets", 0).edit().putStringSet("besuchte_ids", ids).apply()
        // Any failure while registering widgets is dropped by runCatching, so collection continues
        // with the next emission.
        runCatching { registerGlanceWidgets(GlanceWidgetHost(0), activity.applicationContext) }
    }

    suspend fun refreshWidgets() {
        runCatching { registerGlanceWidgets(GlanceWidgetHost(3), activity.applicationContext) }
    }
}
