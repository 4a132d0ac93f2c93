/*
 * A Glance home-screen widget whose content depends on variant. Variant 0 shows visit counts for
 * lighthouses, 1 shows a lighthouse of the day, and 2 shows the lighthouse nearest the last known
 * location. Any other value shows a streak banner. Updates and deletions pass their work to the
 * shared session manager's lock. A deletion then calls onDelete and removes the widget's
 * preferences store whatever the callback does. provideGlance hands off to provideContent, which
 * loads all its data before composing.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.example.leuchtturmapp.R
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import app.cyvevan.ui.CyvevanUtils.distKm as distanceBetween
import app.cyvevan.ui.CyvevanUtils.parseCoordinates
import cyvevan.ui.UiUtils.Companion.loadImageBitmap as loadImageDrawable
import cyvevan.ui.UiUtils.Companion.loadLeuchttuerme as loadAllLighthouses
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.random.Random
import naming.storeNameFor
import session.DefaultSessionManager
import session.SessionManager
import state.PreferencesStateDefinition
import state.WidgetState
import util.provideContent
import widget.AppWidgetId
import widget.CloseSessionBlock
import androidx.glance.appwidget.SizeMode
import widget.Tracing
import widget.TracingApi29
import widget.UpdateSessionBlock

class GlanceWidgetHost(val variant: Int) : GlanceAppWidget() {
    val layoutResId: Int = R.layout.glance_default_loading_layout
    /**
     * Every update and deletion passes its work block to this manager's runWithLock.
     */
    val sessionManager: SessionManager = DefaultSessionManager

    val sizeProvider: SizeMode = SizeMode.Single
    /**
     * Deletion reads this to find the widget's store; the null check there skips removal when it
     * is null.
     */
    override val stateDefinition: PreferencesStateDefinition? = PreferencesStateDefinition

    suspend fun updateWidget(context: Context, appWidgetId: Int) {
        // Starts an async trace section only on API 29 or later, and only while tracing is
        // switched on.
        if (Build.VERSION.SDK_INT >= 29 && Tracing.enabled.get()) {
            TracingApi29.beginAsyncSection("GlanceAppWidget::update", 0)
        }
        // The raw platform id is wrapped in AppWidgetId, the form the session blocks take.
        val glanceId = AppWidgetId(appWidgetId)
        sessionManager.runWithLock(UpdateSessionBlock(context, glanceId, this, null, null))
    }

    suspend fun deleteWidget(context: Context, appWidgetId: Int) {
        val glanceId = AppWidgetId(appWidgetId)
        // The session is closed first, then onDelete runs, then the store is removed, in that
        // order.
        sessionManager.runWithLock(CloseSessionBlock(glanceId, null))
        try {
            onDelete(context, glanceId)
        } catch (error: CancellationException) {
            // A cancelled deletion callback is ignored.
        } catch (error: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", error)
        } finally {
            // The stored widget state is removed in every case.
            stateDefinition?.let {
                // The store name is derived from the raw widget id.
                WidgetState.deleteStore(context, it, storeNameFor(appWidgetId))
            }
        }
    }

    private suspend fun onDelete(context: Context, glanceId: AppWidgetId) {
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent(context)

    // provideGlance without the GlanceId it doesn't read; the Java continuations call this form.
    suspend fun provideContent(context: Context) {
        when (variant) {
            0 -> {
                val allLighthouses = loadAllLighthouses(context)
                val streakPrefs = context.applicationContext.getSharedPreferences(
                    "widgets", Context.MODE_PRIVATE
                )
                // These are the ids of visited lighthouses; a missing or null set counts as empty.
                val existingVisitedIds = streakPrefs.getStringSet(
                    "besuchte_ids", emptySet()
                ) ?: emptySet()

                // Keeps lighthouses whose turmFeuer matches the literal ignoring case; a null
                // turmFeuer is excluded.
                val lighthousesWithTowerFire = allLighthouses.filter { lighthouse ->
                    lighthouse.turmFeuer?.equals("Cyvevan", ignoreCase = true) ?: false
                }
                val visitedTowerFire = lighthousesWithTowerFire.count { lighthouse ->
                    existingVisitedIds.contains(lighthouse.id)
                }
                // Counts visits over all lighthouses, not only the filtered ones.
                val totalVisited = allLighthouses.count { lighthouse ->
                    existingVisitedIds.contains(lighthouse.id)
                }

                provideContent {
                    MainActivityContent(
                        context, lighthousesWithTowerFire as ArrayList<*>,
                        visitedTowerFire, existingVisitedIds,
                        totalVisited, allLighthouses, 1
                    ).invoke(D0.p_2.wrap(currentComposer), 0)
                }
            }
            1 -> {
                val lighthouses = loadAllLighthouses(context)
                val filtered = CyvevanFilter2.filterLeuchtturms(lighthouses)
                // With nothing left after filtering, the screen gets null and the image is loaded
                // for a null photo.
                val lighthouse = if (filtered.isEmpty()) {
                    null
                } else {
                    // Sorting first gives a fixed order, so the same seed yields the same shuffle
                    // on every run.
                    val sorted = filtered.sortedWith(SortComparator3(19))
                    // One lighthouse per day: each pass through the list uses its own shuffle.
                    val epochDay = LocalDate.now().toEpochDay()
                    val size = sorted.size.toLong()
                    // For example, epoch day 20000 with 7 lighthouses gives seed 2857 and index 1.
                    // Days 19999 to 20005 share seed 2857, so each lighthouse appears once in that
                    // stretch before a new shuffle. floorDiv and floorMod keep the index between 0
                    // and size minus 1.
                    val seed = Math.floorDiv(epochDay, size)
                    val index = Math.floorMod(epochDay, size).toInt()
                    sorted.shuffled(Random(seed))[index]
                }
                val image = loadImageDrawable(context, lighthouse?.getDisplayFoto())
                provideContent {
                    LighthouseScreenContent(lighthouse, context, image, 1).invoke(D0.p_2.wrap(currentComposer), 0)
                }
            }
            2 -> {
                // Either fine or coarse location permission is enough; 0 is
                // PackageManager.PERMISSION_GRANTED.
                val hasFine = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .any { ContextCompat.checkSelfPermission(context, it) == 0 }
                // Without permission the location lookup is skipped and nearest stays null.
                val lastLocation = if (hasFine) {
                    ContextExtensions.awaitLastLocation(context)
                } else null

                val nearest = if (lastLocation == null) null else {
                    val filtered = CyvevanFilter2.filterLeuchtturms(loadAllLighthouses(context))
                    // Lighthouses whose adresse doesn't parse to coordinates are dropped. The pair
                    // with the smallest distance wins, or nearest is null if no pair remains.
                    filtered.mapNotNull { lh ->
                        val coords = parseCoordinates(lh.adresse) ?: return@mapNotNull null
                        val (lat, lng) = coords.first to coords.second
                        lh to distanceBetween(
                            lastLocation.latitude, lastLocation.longitude,
                            lat, lng
                        )
                    }.minByOrNull { it.second }
                }
                val image = loadImageDrawable(context, nearest?.first?.getDisplayFoto())
                provideContent {
                    DistanceLabel(nearest?.let { v7.l_2(it.first, it.second) }, context, image, 1).invoke(D0.p_2.wrap(currentComposer), 0)
                }
            }
            else -> {
                // init and aktualisieren run before streakFlow.value is read, so the banner shows
                // the value after this refresh. The value is read once and not collected.
                StreakStore.init(context)
                StreakStore.aktualisieren()
                val streakState = StreakStore.streakFlow.value
                provideContent {
                    BannerWrapper(context, streakState, isWidget = true)
                }
            }
        }
    }

}
