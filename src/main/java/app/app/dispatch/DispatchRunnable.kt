/*
 * Bundles many unrelated small tasks into one Runnable: the integer selector picks a branch in
 * run(), and each branch casts the untyped slots primary, secondary and tertiary to the types it
 * needs. A caller must pair each selector with arguments of exactly those types, or the cast fails
 * before any work is done. Branches complete futures, finish WorkManager workers, deliver fetch
 * results, detach observers, load emoji fonts, end view transitions, query work ids, pick
 * Runnables by network or battery state, prepare preview surfaces, bind a camera preview and
 * manage capture listeners. Any selector outside 0 to 16 falls to the last branch.
 */
package app.dispatch

import config.CameraInit
import androidx.camera.core.impl.OptionsBundle as ConfigBuilder
import androidx.camera.core.impl.PreviewConfig as ConfigWrapper
import config.MediaItem
import androidx.camera.core.impl.CameraCaptureCallback as Registration
import config.ResultHolder

import transition.TransitionData
import transition.TransitionListener

import android.content.Intent
import android.database.Cursor
import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.E_2
import androidx.lifecycle.H_2
import androidx.lifecycle.w_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import app.ui.RichtfeuerlinieDao
import ui.TypeInfoUtil

import camera.CameraSelector
import camera.FetchError
import camera.UiUtil
import camera.Preview
import camera.SurfaceRequest

import logging.LogUtil

import futures.Completer
import futures.FutureHolder

import androidx.work.impl.ExecutionListener
import work.ExecutionTracker
import androidx.work.impl.StartStopToken as WorkDispatch
import androidx.work.impl.WorkManagerImpl as WorkTask
import androidx.work.impl.WorkerWrapper

import model.ScheduleHandler
import model.WorkSpecDao

import network.NetworkCallback
import network.NetworkState

import battery.BatteryState

import preview.ListenerRegistry
import androidx.camera.view.PreviewView as SurfaceProviderHolder
import preview.SurfaceViewHolder
import preview.SurfaceViewImpl

import verify.VerifyHelper

import database.QueryStatement

import database.MigrationHelper

import emoji.EmojiFontLoader
import emoji.EmojiInitializer
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as EmojiLoader
import emoji.ExecutorCallback
import emoji.InstalledFontProviderInfo

import intents.IntentHandler
import taskapi.TaskSource as ResultCallback

import provider.ListenableProvider
import binding.CameraProvider
import options.OptionsBuilder

import session.ListenerOwner
import session.RequestListener
import capture.SurfaceCallbackHolder
import monitor.RequestMonitor

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import androidx.work.Logger
import androidx.work.WorkerParameters.RuntimeExtras as ScheduleRequest
import binding.*
import camera.*
import config.*
import emoji.*
import futures.*
import intents.*
import model.*
import monitor.*
import preview.*
import session.*
import capture.*
import work.*
import network.*
import battery.*

class DispatchRunnable(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val selector: Int,
) : Runnable {

    /** Führt die Funktion aus, sofern nicht abgebrochen, und übergibt Ergebnis oder Fehler an den Completer. */
    constructor(cancelled: AtomicBoolean, completer: Completer, function: () -> Any?) : this(cancelled, completer, function, 1)

    // The class itself holds no changing state; every effect of a call lands on the objects held
    // in the three slots.
    override fun run() {
        when (selector) {
            0 -> {
                val completer = secondary as Completer
                val function = tertiary as () -> Any?
                val abortRequested = primary as AtomicBoolean
                // The flag is read once, before the function runs; if it turns true later, the
                // function still finishes and its result is still set. When it is already true,
                // the completer is left untouched and neither set nor setException is called.
                if (!abortRequested.get()) {
                    try {
                        // Any Throwable from function(), Errors included, goes to the completer
                        // instead of propagating out of run().
                        completer.set(function())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
            // Same steps as case 0; the secondary constructor passes this selector, so a (flag,
            // completer, function) task built that way lands here.
            1 -> {
                val completer = secondary as Completer
                val function = tertiary as () -> Any?
                val abortRequested = primary as AtomicBoolean
                if (!abortRequested.get()) {
                    try {
                        completer.set(function())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
            // Finishes one worker: waits on its future for the reschedule flag, then, under the
            // tracker's lock, drops the worker from the tracker and tells every listener.
            2 -> {
                val tracker = primary as ExecutionTracker
                val future = secondary as FutureHolder
                val workerWrapper = tertiary as WorkerWrapper
                var reschedule: Boolean
                try {
                    // get() blocks this thread until the future completes; an interrupt or an
                    // execution failure both count as reschedule = true, so such a run is reported
                    // as needing another attempt.
                    reschedule = future.future.get() as Boolean
                } catch (e: InterruptedException) {
                    reschedule = true
                } catch (e: ExecutionException) {
                    reschedule = true
                }
                // Removal and the listener loop share one critical section, so no other holder of
                // tracker.lock sees the worker removed before the listeners have been told.
                synchronized(tracker.lock) {
                    val workGenerationalID = VerifyHelper.generationalIdOf(workerWrapper.workSpec)
                    val internalWorkID = workGenerationalID.workSpecId
                    val currentWrapper = tracker.getWorker(internalWorkID)
                    // Identity check: the id may already map to a newer wrapper for the same work,
                    // and only the wrapper this task waited on is removed, so a newer run stays
                    // tracked.
                    if (currentWrapper === workerWrapper) {
                        tracker.removeWorker(internalWorkID)
                    }
                    Logger.get().debug(
                        Logger.tagWithPrefix("Processor"), // Processor.TAG, which WorkManager keeps private
                        ExecutionTracker::class.java.simpleName + " " + internalWorkID +
                            " executed; reschedule = " + reschedule
                    )
                    val listeners = tracker.listeners
                    // Listeners run in list order while the lock is held, so each onExecuted call
                    // delays any other thread waiting on tracker.lock.
                    val listenerIterator = (listeners as java.util.ArrayList<*>).iterator()
                    while (listenerIterator.hasNext()) {
                        val executionListener = listenerIterator.next() as ExecutionListener
                        executionListener.onExecuted(workGenerationalID, reschedule)
                    }
                }
            }
            // Forwards the start request, with tertiary as its runtime extras, to the
            // ExecutionTracker held in the dispatcher's primary field.
            3 -> {
                val dispatcher = primary as RichtfeuerlinieDao
                val request = secondary as WorkDispatch
                (dispatcher.primary as ExecutionTracker).dispatch(request, tertiary as ScheduleRequest)
            }
            4 -> {
                val error = primary as FetchError?
                val param = secondary as ResultHolder
                // A non-null error wins: only onError runs and tertiary is never read; with no
                // error, tertiary must be a List and goes to onResult.
                if (error != null) {
                    param.callback.onError(error)
                } else {
                    param.callback.onResult(tertiary as List<*>)
                }
            }
            // Removes an observer from the state data of the first media item whose id equals
            // tertiary.
            5 -> {
                val mediaItems = primary as ArrayList<*>
                val liveDataObserver = secondary as H_2
                val lifecycleOwnerID = tertiary as String
                // An IllegalArgumentException anywhere in the search or removal is swallowed, so
                // the task then ends without any effect or report.
                try {
                    var cameraX: MediaItem? = null
                    for (item in mediaItems) {
                        val mediaItem: MediaItem = item as MediaItem
                        // The loop stops at the first match, so with duplicate ids only the
                        // earliest item is affected; with no match nothing is removed.
                        if (mediaItem.id() == lifecycleOwnerID) {
                            cameraX = mediaItem
                            break
                        }
                    }
                    if (cameraX != null) {
                        val observableLiveData = cameraX.stateData() // LiveData<CameraState>, which E_2 (LiveData<Any?>) does not take
                        // The safe call skips removal when stateData() returns null.
                        observableLiveData?.removeObserver(liveDataObserver)
                    }
                } catch (e: IllegalArgumentException) {
                    // ignored
                }
            }
            // Starts loading emoji metadata on the given executor; any failure before the load is
            // handed off is reported to initCallback, and the executor is then shut down.
            6 -> {
                val handler = primary as EmojiInitializer
                val initCallback = secondary as InitCallback
                val executor = tertiary as ThreadPoolExecutor
                var exception: Throwable? = null
                try {
                    val providerInfo: InstalledFontProviderInfo? = UiUtil.findEmojiFontProvider(handler.context)
                    // A missing provider is handled like any other failure: the exception is
                    // caught below and goes to onFailure.
                    if (providerInfo == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val fontLoader = (providerInfo.loader as EmojiLoader) as EmojiFontLoader
                    // The executor is stored under the loader's lock, so a thread that reads it
                    // under the same lock sees this assignment.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    (providerInfo.loader as EmojiLoader).load(ExecutorCallback(initCallback, executor))
                } catch (t: Throwable) {
                    exception = t
                }
                if (exception != null) {
                    initCallback.onFailure(exception)
                    // Shutdown comes after onFailure; the pool stops taking new tasks, but tasks
                    // already queued still finish.
                    executor.shutdown()
                }
            }
            7 -> {
                // Ends the view's transition in its parent, then hands the transition data to the
                // listener found as its info owner.
                val parent = primary as ViewGroup
                val stateManager = tertiary as TransitionData
                val view = secondary as View?
                parent.endViewTransition(view)
                val postponedTransitions = stateManager.info.owner as TransitionListener
                postponedTransitions.complete(stateManager)
            }
            // Looks up the ids of work specs linked to a name, then passes each id to
            // TypeInfoUtil.process with the WorkTask from tertiary.
            8 -> {
                val workDatabase = primary as WorkDatabase
                val name = secondary as String
                val callback = tertiary as WorkTask
                val workSpecDao: WorkSpecDao = workDatabase.workSpecDao()
                val output: ArrayList<String?>
                // The name is bound as a parameter to the single placeholder, never spliced into
                // the SQL text.
                val sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN " +
                    "(SELECT work_spec_id FROM workname WHERE name=?)"
                // The statement is sized for one bind argument, matching the one placeholder in
                // the query.
                val acquire = QueryStatement.acquire(1, sql)
                acquire.bindString(1, name)
                val workSpec_Impl = workSpecDao.database as WorkDatabase_Impl
                workSpec_Impl.assertNotSuspendingTransaction()
                val query: Cursor = MigrationHelper.query(workSpec_Impl, acquire, false)
                try {
                    // The list is presized from the cursor's row count; ids are added in cursor
                    // order, and a null column value is kept as null.
                    output = ArrayList<String?>(query.count)
                    while (query.moveToNext()) {
                        output.add(query.getString(0))
                    }
                } finally {
                    // The cursor is closed and the statement released even if reading throws, and
                    // all rows are read before any id is processed, so process() never runs with
                    // the cursor open.
                    query.close()
                    acquire.release()
                }
                val workSpecIterator = output.iterator()
                while (workSpecIterator.hasNext()) {
                    TypeInfoUtil.process(callback, workSpecIterator.next() as String?)
                }
            }
            // Runs exactly one of the two Runnables on the calling thread, picked by the connected
            // flag read once.
            9 -> {
                val connectionState = primary as NetworkState
                val onConnected = secondary as Runnable
                val onDisconnected = tertiary as Runnable
                if (connectionState.connected) {
                    onConnected.run()
                } else {
                    onDisconnected.run()
                }
            }
            // Hands the network callback and one map entry of tracked networks to the scheduler.
            10 -> {
                val scheduler = primary as ScheduleHandler
                val networkCallback = secondary as NetworkCallback
                val trackedNetworks = tertiary as Map.Entry<*, *>
                scheduler.update(networkCallback, trackedNetworks)
            }
            11 -> {
                val batteryState = primary as BatteryState
                val onNotLowOrCharging = secondary as Runnable
                val onLowOrDischarging = tertiary as Runnable
                // Runs exactly one of the two Runnables on the calling thread, picked by the
                // battery state's active flag.
                if (batteryState.active) {
                    onNotLowOrCharging.run()
                } else {
                    onLowOrDischarging.run()
                }
            }
            // Prepares the surface view for a new request; if a close was pending, the request is
            // cancelled and its completer set to null instead, and clearing the flag lets the next
            // request through.
            12 -> {
                val surfaceViewHolder = primary as SurfaceViewHolder
                val surfaceView: SurfaceViewImpl = surfaceViewHolder.surfaceView
                surfaceView.prepare()
                if (surfaceView.pendingClose) {
                    surfaceView.pendingClose = false
                    (secondary as SurfaceRequest).cancel()
                    (secondary as SurfaceRequest).completer.set(null)
                    return
                }
                // Request, metadata and size are stored and ready is cleared before tryComplete,
                // so that attempt sees the new values.
                surfaceView.surfaceRequest = secondary as SurfaceRequest
                surfaceView.metadata = tertiary as SurfaceMetadata?
                val currentSize: Size = (secondary as SurfaceRequest).size
                surfaceView.size = currentSize
                surfaceView.ready = false
                // When completion does not succeed yet, the SurfaceView holder gets the requested
                // size, for example 1920 by 1080, so a surface of exactly that size is created and
                // the request waits for it.
                if (!surfaceView.tryComplete()) {
                    LogUtil.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                    surfaceView.surfaceContainer.surfaceView.holder.setFixedSize(currentSize.width, currentSize.height)
                }
            }
            // The finally block sets a null result on the callback even if handle() throws; that
            // exception still propagates out of run().
            13 -> {
                val intentHandler = primary as IntentHandler
                val intent = secondary as Intent
                val intentCallback = tertiary as ResultCallback
                try {
                    intentHandler.handle(intent)
                } finally {
                    intentCallback.setResult(null)
                }
            }
            // Gets the CameraProvider, builds a Preview from a fresh options bundle, attaches the
            // view's surface provider, then clears the registry and binds the preview to the owner
            // with the default selector.
            14 -> {
                val holder = primary as ListenableProvider
                val owner = secondary as w_2
                val surfaceProviderHolder = tertiary as SurfaceProviderHolder
                val cameraProvider: CameraProvider = holder.get() as CameraProvider
                val optionsBuilder = OptionsBuilder(1)
                val imageAnalysisConfig = ConfigWrapper(ConfigBuilder.from(optionsBuilder.options))
                // validate runs outside the try, so anything it throws escapes run(); only
                // failures of clear and bind are caught and printed.
                CameraInit.validate(imageAnalysisConfig)
                val imageAnalysis = Preview(imageAnalysisConfig)
                imageAnalysis.setSurfaceProvider(surfaceProviderHolder.surfaceProvider)
                val selector = CameraSelector.DEFAULT
                try {
                    // If bind throws, the registry has already been cleared, so the earlier
                    // registrations stay gone.
                    cameraProvider.registry.clear()
                    cameraProvider.bind(owner, selector, imageAnalysis)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Registers a capture callback with its executor: the set records membership and the
            // map records the executor; adding the same callback again keeps one set entry and
            // replaces its executor.
            15 -> {
                val listenerSet: ListenerRegistry = (primary as ListenerOwner).listeners
                val executors = secondary as Executor
                val consumer = tertiary as Registration
                (listenerSet.registrations as HashSet<Registration>).add(consumer)
                (listenerSet.executors as ArrayMap<Registration, Executor>).put(consumer, executors)
            }
            // Forwards the prepared-surface event for one session and surface straight to the
            // holder's callback.
            16 -> {
                val surfaceCallbackHolder = primary as SurfaceCallbackHolder
                val session = secondary as CameraCaptureSession
                val surface = tertiary as Surface
                surfaceCallbackHolder.callback.onSurfacePrepared(session, surface)
            }
            else -> {
                // Logs that the listener is done, then drops the future from the monitor's pending
                // collection.
                val requestMonitor = primary as RequestMonitor
                val id = secondary as RequestListener?
                Log.d("RequestMonitor", "RequestListener $id done $requestMonitor")
                requestMonitor.pending.remove(tertiary as FutureHolder)
            }
        }
    }
}
