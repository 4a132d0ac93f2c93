/*
 * Serves several unrelated roles through one class whose three untyped slots are read differently
 * per role. Each method casts the slots to the types its role stored, so a method only works on a
 * handle built for that role. The string constructor builds a plugin factory: createInstance runs
 * the config factory and returns a PluginInstance, and installPlugin lets that instance fill a
 * PluginBuilder and then attaches every collected hook to the client. The other constructors set
 * the slots up for listener bookkeeping with main-thread notification, handler-scheduled futures,
 * per-thread values with a main-thread fast path, lifecycle dispatch, constraint-layout measuring,
 * map markers and pager snapping.
 */
package app.http.plugin

import android.os.Handler
import androidx.lifecycle.G_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.y_2
import androidx.lifecycle.z_2
import annotations.MarkerOptions
import attributes.PluginKey
import cancellation.CancellationCallback
import client.HttpClient
import config.SchedulerConfig
import config.WorkScheduler
import constraints.DimensionBehaviour
import constraints.Widget
import constraints.WidgetContainer
import diagnostics.DebugChecks
import errors.InvalidMarkerPositionException
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import futures.Completer
import futures.FutureResolver
import inject.ValueProvider
import jobs.JobRunner
import layout.Measurer
import mathutils.MathUtils
import measure.Measure
import observable.ComposableGroups
import observable.Listener
import observable.ListenerApi
import observers.ObserverWrapper
import org.maplibre.android.annotations.Marker
import pager.PageInfo
import pager.PagerMeasureResult
import pager.PagerSnapDistance
import pager.PagerState
import pager.SnapSelector
import pagerutils.LayoutInfoUtils
import plugins.TokenApi
import providers.EventStoreProvider
import runnables.DeferredCall
import runnables.PostgrestRequest
import scheduling.ScheduledHandlerFuture
import snapping.SnapProvider
import snapshot.ComposableLambda2
import snapshot.ThreadIds
import snapshot.ThreadMap
import store.EventStore
import tasks.CompletionListener
import tasks.Task
import time.TimeSource
import timers.TimerRegistry
import typeinfo.TypeInfo
import uptime.UptimeSource
import utils.PagerUtils
import workproviders.WorkSchedulerProvider
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.sign
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// One holder with three slots; `variant` selects which role the slots play.
class PluginHandle<PluginConfigT : Any>(var primary: Any?, var secondary: Any?, var tertiary: Any?, val variant: Int) :
    TokenApi, ListenerApi, FutureResolver, SnapProvider, ValueProvider, CompletionListener {

    /**
     * In the plugin-factory form (variant 0), primary holds the config factory, secondary holds
     * the configure body and tertiary holds the PluginKey built below.
     */
    constructor(name: String, createConfiguration: () -> Any, body: (Any?) -> Unit) :
        this(createConfiguration, body, null, 0) {
        var instanceType: KType? = null
        // typeOf can throw where full reflection is unavailable; the key then carries only the
        // class and a null KType.
        try {
            instanceType = typeOf<PluginInstance<PluginConfigT>>()
        } catch (ignored: Throwable) {
            // the key is still usable without full type information
        }
        tertiary = PluginKey(name, TypeInfo(PluginInstance::class, instanceType))
    }

    /**
     * In the layout form (variant 4), primary starts as an empty list, secondary is the Measure
     * spec that measure reuses and tertiary is the container that applyPosition lays out again.
     */
    constructor(container: WidgetContainer) : this(null, null, container, 4) {
        primary = ArrayList<Any?>()
        secondary = Measure()
    }

    /**
     * In the lifecycle form (variant 6), primary wraps the owner in y_2 and secondary is a Handler
     * bound to the calling thread's Looper; observe keeps its last e0_2 in tertiary.
     */
    constructor(owner: z_2) : this(null, null, null, 6) {
        primary = y_2(owner)
        secondary = Handler()
    }

    /**
     * In the future form (variant 2), primary is the Handler, secondary the Callable and tertiary
     * the ScheduledHandlerFuture that describeFuture fills in.
     */
    constructor(future: ScheduledHandlerFuture, handler: Handler, callable: Callable<*>) : this(handler, callable, future, 2)

    /**
     * Variant 3 sets up the per-thread store used by get and storeValue: an atomically swapped
     * ThreadMap that starts empty, plus a lock object. Variant 5 leaves every slot null. Any other
     * value gets a G_2 and the listener HashMap used by addListener and removeListener.
     */
    constructor(variant: Int) : this(null, null, null, variant) {
        when (this.variant) {
            3 -> {
                primary = AtomicReference(ComposableLambda2.emptyThreadMap)
                secondary = Any()
            }
            5 -> {
            }
            else -> {
                primary = G_2()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Listeners map to their executors and are guarded by the map's own monitor. The first
     * listener added to an empty map posts ComposableGroups with argument 1 on the main thread.
     * Later listeners instead get a DeferredCall on their own executor, including a listener
     * re-added with a new executor.
     */
    override fun addListener(executor: Executor, listener: Listener) {
        val map = secondary as HashMap<Any?, Any?>
        synchronized(map) {
            val wasEmpty = map.isEmpty()
            map[listener] = executor
            if (wasEmpty) {
                CameraXExecutors.mainThreadExecutor().execute(ComposableGroups(this, 1))
            } else {
                executor.execute(DeferredCall(this, 6, listener as ObserverWrapper))
            }
        }
    }

    /**
     * Whenever the map is empty after the removal, ComposableGroups with argument 0 is posted on
     * the main thread, mirroring the first-listener case in addListener.
     */
    override fun removeListener(listener: Listener) {
        val map = secondary as HashMap<Any?, Any?>
        synchronized(map) {
            map.remove(listener)
            val noListeners = map.isEmpty()
            if (noListeners) {
                CameraXExecutors.mainThreadExecutor().execute(ComposableGroups(this, 0))
            }
        }
    }

    /**
     * The cancellation callback is registered with a direct executor, so it runs on the thread
     * that cancels. The completer is then stored in the future's completerRef. The returned label
     * names the future after its Callable.
     */
    override fun describeFuture(completer: Completer): Any? {
        completer.addCancellationListener(CancellationCallback(5, this), CameraXExecutors.directExecutor())
        (this.tertiary as ScheduledHandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (this.secondary as Callable<*>).toString()
    }

    /**
     * Here primary is the TimerRegistry, secondary the task's key and tertiary its
     * ScheduledFuture. The key leaves pendingTasks under that map's lock before the future is
     * cancelled without interrupting a task already running.
     */
    override fun cancelTask(task: Task) {
        val registry = this.primary as TimerRegistry
        val key = this.secondary as String
        val future: Future<*> = this.tertiary as ScheduledFuture<*>
        synchronized(registry.pendingTasks) {
            registry.pendingTasks.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Fills the shared Measure spec from the widget's behaviours and size, lets the measurer
     * compute, then copies the measured size and baseline back onto the widget. The return value
     * is the measurer's request for another solver pass.
     */
    fun measure(measurer: Measurer, widget: Widget, useCurrentDimensions: Boolean): Boolean {
        val behaviours = widget.behaviours
        val horizontal = behaviours[0]
        val spec = this.secondary as Measure
        spec.horizontalBehaviour = horizontal
        spec.verticalBehaviour = behaviours[1]
        spec.horizontalDimension = widget.width()
        spec.verticalDimension = widget.height()
        spec.measuredNeedsSolverPass = false
        spec.useCurrentDimensions = useCurrentDimensions
        val current = spec.horizontalBehaviour
        val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalMatch = current == matchConstraint
        val verticalMatch = spec.verticalBehaviour == matchConstraint
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        // A MATCH_CONSTRAINT side with a positive dimension ratio and a match-constraint default
        // of 4 is handed to the measurer as FIXED. For example, ratio 1.5 with defaults[0] == 4
        // turns the horizontal side into FIXED.
        if (horizontalRatio && defaults[0] == 4) {
            spec.horizontalBehaviour = DimensionBehaviour.FIXED
        }
        if (verticalRatio && defaults[1] == 4) {
            spec.verticalBehaviour = DimensionBehaviour.FIXED
        }
        measurer.measure(widget, spec)
        widget.applyWidth(spec.measuredWidth)
        widget.applyHeight(spec.measuredHeight)
        widget.hasBaseline = spec.measuredHasBaseline
        widget.baseline = spec.measuredBaseline
        // The flag is recomputed from the baseline, so a reported baseline of 0 always leaves
        // hasBaseline false.
        widget.hasBaseline = widget.baseline > 0
        // The reset keeps the reused spec from carrying this flag into the next call.
        spec.useCurrentDimensions = false
        return spec.measuredNeedsSolverPass
    }

    /**
     * This only works on the plugin-factory form, whose tertiary holds the key.
     */
    override fun getKey(): PluginKey = tertiary as PluginKey

    /**
     * The order matters: configure must run first so that builder.hooks and onClose are filled
     * before the close action is copied and each hook is attached. For example, a body that adds
     * requestSendHook and responseReceiveHook yields one request-pipeline interceptor and one
     * response-pipeline interceptor.
     */
    override fun installPlugin(plugin: Any, scope: HttpClient) {
        val instance = plugin as PluginInstance<*>
        val builder = PluginBuilder(instance.pluginKey, scope, instance.pluginConfig)
        instance.configure(builder)
        instance.closeAction = builder.onClose
        for (hook in builder.hooks) {
            hook.hook.addHook(scope, hook.handler)
        }
    }

    /**
     * Each call runs the config factory again and lets block adjust the fresh config. It then
     * pairs that config with the stored body and key; the body itself runs later, in
     * installPlugin.
     */
    override fun createInstance(block: (Any?) -> Unit): Any {
        val config = (primary as () -> Any)()
        block(config)
        val body = secondary as (Any?) -> Unit
        val key = tertiary as PluginKey
        return PluginInstance(key, config, body)
    }

    /**
     * In variant 3, the main thread reads tertiary directly without locking. Other threads look
     * themselves up in the current ThreadMap snapshot and get null when they have no entry. Every
     * other variant builds a new JobRunner from fresh provider values on each call.
     */
    override fun get(): Any? {
        when (this.variant) {
            3 -> {
                val threadId = ComposableLambda2.currentThreadId()
                // the main thread's value lives in its own slot
                return if (threadId == ThreadIds.mainThreadId) {
                    tertiary
                } else {
                    val map = (primary as AtomicReference<*>).get() as ThreadMap
                    val index = map.find(threadId)
                    if (index >= 0) map.values[index] else null
                }
            }
        }
        val timeSource = TimeSource(28)
        val uptimeSource = UptimeSource(27)
        val eventStore = (primary as EventStoreProvider).get() as EventStore
        val schedulerConfig = (secondary as PostgrestRequest).get() as SchedulerConfig
        val workScheduler = (tertiary as WorkSchedulerProvider).get() as WorkScheduler
        return JobRunner(timeSource, uptimeSource, eventStore, schedulerConfig, workScheduler)
    }

    /**
     * The previous e0_2 kept in tertiary is run directly on the calling thread before a new one
     * replaces it. The new one is posted at the front of the Handler's queue rather than behind
     * messages already waiting.
     */
    fun observe(event: androidx.lifecycle.o_2?) {
        (tertiary as e0_2?)?.run()
        val dispatch = e0_2(primary as y_2, event)
        tertiary = dispatch
        (secondary as Handler).postAtFrontOfQueue(dispatch)
    }

    fun addMarker(options: MarkerOptions): Marker {
        val position = options.position
        // A null position is rejected before any marker is built.
        if (position == null) {
            throw InvalidMarkerPositionException(
                "Adding an invalid Marker to a Map. Missing the required position field. " +
                "Provide a non null LatLng as position to the Marker.",
                0
            )
        }
        val marker = Marker(position, options.icon, options.title, options.snippet)
        val iconManager = tertiary as org.maplibre.android.maps.f_2
        val icon = marker.Z
        // Here tertiary is the f_2 manager. With no own icon, the marker takes whatever the
        // manager's c(marker) returns. With its own icon, the manager's c and d fields are raised
        // to the bitmap's width and height when they are smaller, keeping a running maximum over
        // added icons.
        val markerIcon = if (icon == null) {
            iconManager.c(marker)
        } else {
            val bitmap = icon.bitmap()
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            if (bitmapWidth > iconManager.c) {
                iconManager.c = bitmapWidth
            }
            if (bitmapHeight > iconManager.d) {
                iconManager.d = bitmapHeight
            }
            icon
        }
        iconManager.a(markerIcon)
        marker.d0 = iconManager.b(markerIcon)
        return marker
    }

    /**
     * The main thread writes tertiary without locking. Other threads lock secondary and then
     * either overwrite their existing entry in place or publish a new ThreadMap that includes
     * them. Because the new map goes through the AtomicReference, get sees either the old map or
     * the new one.
     */
    fun storeValue(value: Any?) {
        val threadId = ComposableLambda2.currentThreadId()
        if (threadId == ThreadIds.mainThreadId) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<*>).get() as ThreadMap
            var found = true
            val index = map.find(threadId)
            if (index < 0) {
                found = false
            } else {
                map.values[index] = value
            }
            if (found) return
            (primary as AtomicReference<Any?>).set(map.newWith(threadId, value))
        }
    }

    /**
     * pageSpan is the page size plus spacing; a zero span returns 0 before any division. A
     * negative velocity counts from the next page. The target is clamped to the page range and to
     * within one page of that start; the result is that many spans minus one span, signed by
     * velocity. Example: span 500, current page 3, decayOffset 1600, velocity 1 gives target 6,
     * clamped to 4, and |4-3|*500-500 = 0.
     */
    override fun computeScrollDelta(velocity: Float, decayOffset: Float): Float {
        val state = primary as PagerState
        val pageSize = state.pageSize()
        val pageSpan = (state.layoutState.value as PagerMeasureResult).pageSpacing + pageSize
        if (pageSpan == 0) {
            return 0.0f
        }
        val currentPage = if (velocity < 0.0f) state.currentPage + 1 else state.currentPage
        val targetPage = ((decayOffset / pageSpan).toInt()) + currentPage
        val pageCount = state.pageCount()
        var distance = 0
        val clampedTarget = MathUtils.clamp(targetPage, 0, pageCount)
        state.pageSize()
        (state.layoutState.value as PagerMeasureResult).pageSpacing
        val snapDistance = this.tertiary as PagerSnapDistance
        val current = currentPage.toLong()
        val lowerBound = MathUtils.atLeast(current - 1L, 0L).toInt()
        val next = current + 1L
        val upperBound = (if (next > 2147483647L) 2147483647L else next).toInt()
        val remaining = abs(
            (MathUtils.clamp(MathUtils.clamp(clampedTarget, lowerBound, upperBound), 0, state.pageCount()) - currentPage) * pageSpan
        ) - pageSpan
        if (remaining >= 0) {
            distance = remaining
        }
        return if (distance == 0) distance.toFloat() else sign(velocity) * distance
    }

    /**
     * For each visible page, the offset is its position minus the snap position. lower becomes the
     * largest offset at or below 0 and upper the smallest at or above 0, so offsets -120, 80 and
     * 300 give -120 and 80.
     */
    override fun snapOffset(velocity: Float): Float {
        val state = primary as PagerState
        val snapPosition = state.layoutInfo().snapPosition
        val pages = state.layoutInfo().visiblePages as List<*>
        val count = pages.size
        var lower = Float.NEGATIVE_INFINITY
        var upper = Float.POSITIVE_INFINITY
        for (index in 0 until count) {
            val page = pages[index] as PageInfo
            val viewportSize = LayoutInfoUtils.mainAxisViewportSize(state.layoutInfo())
            val beforePadding = -state.layoutInfo().beforeContentPadding
            val afterPadding = state.layoutInfo().afterContentPadding
            val pageSize = state.layoutInfo().pageSize
            val pageOffset = page.offset
            state.pageCount()
            val offset = pageOffset.toFloat() - snapPosition.position(viewportSize, pageSize, beforePadding, afterPadding, page.index, state.pageCount())
            if (offset <= 0.0f && offset > lower) {
                lower = offset
            }
            if (offset >= 0.0f && offset < upper) {
                upper = offset
            }
        }
        // A side with no candidate copies the other side; with no visible pages both sides end at
        // positive infinity.
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower
        }
        // At the end of the content, forward motion pins both sides to 0 and other motion pins
        // only upper. At the start, lower is pinned to 0, and upper too when the motion is not
        // forward.
        if (!state.canScrollForward()) {
            if (PagerUtils.isForward(state, velocity)) {
                lower = 0.0f
                upper = 0.0f
            } else {
                upper = 0.0f
            }
        }
        if (!state.canScrollBackward()) {
            val forward = PagerUtils.isForward(state, velocity)
            lower = 0.0f
            if (!forward) {
                upper = 0.0f
            }
        }
        // The selector chooses from lower, upper and velocity. Any other non-zero pick is
        // reported, and an infinite pick becomes 0.
        val snap = ((secondary as SnapSelector).select(velocity, lower, upper) as Number).toFloat()
        if (snap != lower && snap != upper && snap != 0.0f) {
            DebugChecks.reportError("Final Snapping Offset Should Be one of $lower, $upper or 0.0")
        }
        return if (snap != Float.POSITIVE_INFINITY && snap != Float.NEGATIVE_INFINITY) snap else 0.0f
    }

    /**
     * The minimums are zeroed while the new width and height are applied, then restored, with
     * negative values stored as 0. Finally the container kept in tertiary updates its layout.
     */
    fun applyPosition(container: WidgetContainer, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.applyWidth(width)
        container.applyHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        (this.tertiary as WidgetContainer).updateLayout()
    }
}
