/*
 * Collects stateless helpers in the companion object of an abstract base whose subclasses supply
 * intent creation, result parsing, path building and failure or outcome callbacks, while
 * enqueueUniqueWork relies on the subclass also being a WorkScheduler. The Compose part renders a
 * searchable, paged Cyvevan list: CyvevanScreen reads InputViewModel flows through
 * collectStateFlowWithLifecycle, draws rows with CyvevanListItem, whose status comes from
 * statusText and the active-announcement map, and ends with PageSwitcher, which lays out its
 * buttons from PageIndicatorRow. isCandidate, beamsOverlap, beamBeats and the two axis distances
 * score rectangles for directional focus search. approximateCapturedTypes and replaceTypeArguments
 * together turn a Kotlin type containing captured types into lower and upper bounds, while
 * createType and loadBuiltInsPackageFragment build reflection types and built-ins data. The only
 * shared mutable state is appContext, which must be assigned before getPreferences runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // library internals (kotlin-reflect, kotlinx-datetime, okhttp)
package app.dispatch

import activityresult.SynchronousResult
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.unit.ColorProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import approximation.ApproximationBounds
import approximation.TypeArgument
import builtins.BuiltIns
import builtinsformat.BuiltInsProtoExtensions
import builtinsformat.BuiltInsVersion
import builtinsformat.BuiltInsVersionReader
import camera.SurfaceHandle
import checker.TypeCheckers
import com.example.leuchtturmapp.AppDatabase_Impl
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import common.RoomSupport
import common.TypeExtensions
import concurrent.CameraExecutor
import concurrent.TimeoutScheduler
import core.FutureAdapter
import core.ProjectionVariance
import core.TypeClassifier
import core.TypeProjectionSpec
import dateformat.AlternativesFormat
import dateformat.BasicFormat
import dateformat.ConcatenatedFormat
import dateformat.ConstantFormat
import dateformat.FormatStructure
import dateformat.OptionalFormat
import dateformat.SignedFormat
import datetime.FieldBuilder
import datetime.Padding
import descriptors.ClassifierDescriptor
import descriptors.MemberDescriptor
import descriptors.ModuleDescriptor
import errors.ReflectionInternalError
import executors.DirectExecutors
import fragments.BuiltInsPackageFragment
import futures.Futures
import futures.ListFuture
import futures.TimeoutResolver
import gridsupport.GridSlotCache
import inference.CapturedTypeConstructor
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import lifecycleutil.StartObserver
import app.ui.AnnouncementLoader
import app.ui.DispatchLambda
import app.ui.Highscore
import app.ui.InputViewModel
import app.ui.CyvevanCardContent
import app.ui.LighthouseQueryMapper
import app.ui.LocalBottomInset as LocalBottomPadding
import app.ui.LocationTuple
import listenable.ListenableFuture
import material.GroupedLambda
import metadata.BinaryVersion
import names.QualifiedName
import prefs.PreferencesWrapper
import proto.PackageFragmentProto
import protobuf.CodedInput
import protobuf.ExtensionRegistry
import protobuf.InvalidProtocolBufferException
import protobuf.ProtoMessage
import protoerrors.UninitializedMessageError
import reflectimpl.ClassifierImpl
import reflectimpl.ReflectedType
import resolve.DescriptorExtensions
import rest.PostgrestPlugin
import results.Outcome
import sequencing.SequenceIterator
import shapes.ShapePath
import storage.StorageManager
import supabase.SupabaseClient
import support.LazyGrid
import support.ScopeWork
import support.WorkScheduler
import okhttp3.internal.concurrent.Task
import tasks.TaskQueue
import tasks.TaskRunner
import types.KotlinType
import types.NullabilityUtils
import types.TypeAttributes
import types.TypeProjectionImpl
import types.TypeUtils
import types.Variance
import types.VarianceUtils
import widget.WidgetApplier
import widgetnodes.NodeFactory
import widgetnodes.ProgressSetters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.geometry.Size as GeometrySize

// Shared helpers: composables, type utilities, file, focus and bundle helpers.
abstract class UiHelpers {

    /**
     * The base version offers no synchronous result and always yields null; a subclass that can
     * answer without launching an intent overrides it.
     */
    open fun getEmptyIntent(context: Context, input: Any?): SynchronousResult? = null

    /**
     * Wraps the single request in a one-element list, builds a ScopeWork continuation for that
     * unique name and policy, and starts it. The runtime object must also implement WorkScheduler,
     * because the receiver itself is handed over as the scheduler.
     */
    open fun enqueueUniqueWork(
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        work: OneTimeWorkRequest,
    ): WorkContinuation {
        val works = listOf(work)
        // This cast throws ClassCastException when the concrete subclass is not a WorkScheduler,
        // so such subclasses must override enqueueUniqueWork.
        val workManager = this as WorkScheduler
        return ScopeWork(workManager, uniqueWorkName, existingWorkPolicy, works).start()
    }

    /**
     * Subclasses build the Intent to launch from the caller's input; input may be null.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun buildPath(shapePath: ShapePath, angle: Float, interpolation: Float)

    abstract fun onFailure(error: Throwable)

    abstract fun onOutcome(outcome: Outcome)

    /**
     * Maps the returned intent and result code back to a value; intent may be null, so
     * implementations must handle a missing data intent.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    companion object {
        // Process-wide context shared by the helpers; it stays null until assigned, and
        // getPreferences dereferences it with !!, so reading preferences first throws
        // NullPointerException. @JvmField exposes it as a plain static field to Java callers.
        @JvmField
        var appContext: Context? = null

        // Builds a reflected type from a classifier, its projections, nullability and annotations.
        // Only a ClassifierImpl with a non-null descriptor is accepted; any other classifier ends
        // in ReflectionInternalError. Each projection becomes a TypeProjectionImpl whose variance
        // follows ProjectionVariance, and a null variance stands for a star projection built from
        // the type parameter at the same index. For example, a one-parameter class with a single
        // OUT projection of String yields that class with an out String argument.
        fun createType(
            classifier: TypeClassifier,
            arguments: List<TypeProjectionSpec>,
            nullable: Boolean,
            annotations: List<Annotation>,
        ): ReflectedType {
            val descriptor: ClassifierDescriptor? = (classifier as? ClassifierImpl)?.descriptor
            if (descriptor != null) {
                val typeConstructor = descriptor.typeConstructor
                val parameters = typeConstructor.parameters
                // The projection count must match the declared parameter count exactly: a class
                // with two type parameters given one argument fails with "Class declares 2 type
                // parameters, but 1 were provided."
                if (parameters.size != arguments.size) {
                    throw IllegalArgumentException(
                        "Class declares " + parameters.size + " type parameters, but " + arguments.size + " were provided."
                    )
                }
                val attributes = if (annotations.isEmpty()) TypeAttributes.Empty else TypeAttributes.Empty
                val typeParameters = typeConstructor.parameters
                val projections = arguments.mapIndexed { index, projection ->
                    val type = (projection.type as ReflectedType?)?.type
                    when (projection.variance) {
                        ProjectionVariance.INVARIANT -> TypeProjectionImpl(type!!, Variance.INVARIANT)
                        ProjectionVariance.IN -> TypeProjectionImpl(type!!, Variance.IN_VARIANCE)
                        ProjectionVariance.OUT -> TypeProjectionImpl(type!!, Variance.OUT_VARIANCE)
                        // star projection
                        null -> TypeProjectionImpl(typeParameters[index])
                    }
                }
                // Combines attributes, constructor, the mapped projections and the nullable flag
                // into one simple type, which is wrapped in a ReflectedType with null as its
                // second argument.
                val simpleType = TypeUtils.simpleType(attributes, typeConstructor, projections, nullable)
                return ReflectedType(simpleType, null)
            }
            throw ReflectionInternalError(
                "Cannot create type for an unsupported classifier: " + classifier + " (" + classifier.javaClass.toString() + ")"
            )
        }

        // Calls decrementUseCount once per list entry in list order, so a handle listed twice is
        // decremented twice; an empty list does nothing.
        fun releaseAll(surfaces: List<SurfaceHandle>) {
            for (surface in surfaces) {
                surface.decrementUseCount()
            }
        }

        // Only the first announcement for the id counts. If that announcement resolves to a
        // category with a non-null description, the description wins; otherwise, and also when the
        // id has no entry or an empty list, the Cyvevan's own status is used, with an empty string
        // when that is null too.
        fun statusText(cyvevan: Cyvevan, aktiveMeldungen: Map<String, List<BfsAnnouncement>>): String {
            val announcement = aktiveMeldungen[cyvevan.id]?.firstOrNull()
            val description = announcement?.resolveCategory()?.description
            if (description != null) {
                return description
            }
            return cyvevan.status ?: ""
        }

        @JvmStatic
        suspend fun replaceEntries(dao: LocationTuple, entries: List<Any?>) {
            RoomSupport.performSuspending(LighthouseQueryMapper(4), dao.target as AppDatabase_Impl, false, true)
            RoomSupport.performSuspending(DispatchLambda(dao, entries, 1), dao.target as AppDatabase_Impl, false, true)
        }

        // Picks seconds, milliseconds or microseconds by magnitude and rounds half away from zero
        // by adding or subtracting half a unit before the truncating Long division. The thresholds
        // sit at 999_500 of the smaller unit so a value that would round to 1000 moves up a unit:
        // 999_499 ns gives (999_499 + 500) / 1_000 = 999 µs, while 999_500 ns gives (999_500 +
        // 500_000) / 1_000_000 = 1 ms. Negatives mirror this: -1_500 ns falls in the third branch
        // and gives (-1_500 - 500) / 1_000 = -2 µs.
        fun formatDuration(ns: Long): String {
            val text = when {
                ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
                ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
                ns <= 0L -> "${(ns - 500) / 1_000} \u00b5s"
                ns < 999_500L -> "${(ns + 500) / 1_000} \u00b5s"
                ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
                else -> "${(ns + 500_000_000) / 1_000_000_000} s "
            }
            // %6s right-aligns the text in at least six characters, so "1 ms" becomes "  1 ms";
            // longer text is returned whole, not truncated.
            return String.format("%6s", text)
        }

        // Page entries around the current page; null stands for a gap.
        @JvmStatic
        @Composable
        fun PageIndicatorRow(page: Int, pages: Int, content: @Composable (Int?) -> Unit) {
            // Starts with a five-page window centred on the current page, then shifts it to fit
            // inside 0..pages-1.
            var start = page - 2
            var end = page + 2
            // When the window starts before page 0, its end moves right by the same amount, so
            // page 0 still shows five entries, 0 to 4, when enough pages exist.
            if (start < 0) {
                end += 0 - start
                start = 0
            }
            val last = pages - 1
            // When the window runs past the last page, its start moves left; with fewer than five
            // pages start can go negative, which the clamp below fixes. Example: page 0 of 3 gives
            // start -2, end 2, then end 4, start 0, then start -2, end 2, so pages 0, 1 and 2 are
            // shown.
            if (end > last) {
                start -= end - last
                end = last
            }
            // Clamping keeps the loop inside valid pages; with pages 0 the range becomes 0..-1,
            // nothing is added and nothing is emitted.
            val first = max(0, start)
            val lastShown = min(last, end)
            val entries = ArrayList<Int?>()
            // Page 0 is always reachable; a gap marker is added only when at least one page
            // between 0 and the window is hidden, so a window starting at 1 gives 0, 1 with no
            // gap.
            if (first > 0) {
                entries.add(0)
                if (first > 1) {
                    entries.add(null)
                }
            }
            for (index in first..lastShown) {
                entries.add(index)
            }
            // The last page is appended when the window stops short of it, with a gap only if page
            // last-1 is also hidden. Example: page 10 of 20 yields 0, gap, 8, 9, 10, 11, 12, gap,
            // 19.
            if (lastShown < last) {
                if (lastShown < pages - 2) {
                    entries.add(null)
                }
                entries.add(last)
            }
            // content is invoked once per entry in order, with the 0-based page index or null for
            // a gap; rendering is left to the caller.
            for (entry in entries) {
                content(entry)
            }
        }

        // Exhaustive when over the enum, used as an expression, so adding a constant without a
        // branch fails to compile. Each constant maps to one fixed string; STANDORT_RATEN is the
        // only key that differs from its constant's lower-cased name.
        fun quizTypeKey(mode: Highscore): String = when (mode) {
            Highscore.TYPEN -> "typen"
            Highscore.MULTIPLE_CHOICE -> "multiple_choice"
            Highscore.KARTEIKARTEN -> "karteikarten"
            Highscore.RICHTIG_FALSCH -> "richtig_falsch"
            Highscore.KENNUNG_BAUEN -> "kennung_bauen"
            Highscore.STANDORT_RATEN -> "kartenquiz"
            Highscore.WIE_VIELE_KENNST_DU -> "wie_viele_kennst_du"
            Highscore.SORTIEREN -> "sortieren"
        }

        // Looks the plugin up under the key "rest"; the safe cast gives null both when nothing is
        // installed there and when a different type is, and either case ends in the
        // IllegalStateException.
        fun restPluginOrThrow(client: SupabaseClient): PostgrestPlugin {
            val plugin = client.pluginManager.installedPlugins["rest"] as? PostgrestPlugin
            return plugin ?: throw IllegalStateException(
                "Plugin rest not installed or not of type " + PostgrestPlugin::class.simpleName +
                    ". Consider installing " + PostgrestPlugin::class.simpleName + " within your SupabaseClientBuilder"
            )
        }

        // Creates a fresh, empty file in the cache directory whose name joins the process id,
        // thread id and a counter, so concurrent threads do not collide. Up to 100 names, 0 to 99,
        // are tried; createNewFile returns false when the name already exists and an IOException
        // simply moves on to the next name. Returns null when there is no cache directory or all
        // 100 attempts fail. The caller owns the returned file and must delete it.
        fun getTempFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
            return null
        }

        // Decides whether dest lies in the search direction from source. For FOCUS_LEFT, source's
        // right edge must pass dest's right edge, or source must start at or after it, and
        // source.left must be strictly greater than dest.left. Example: source 100..200 and dest
        // 0..50 qualify; dest 100..150 fails because 100 > 100 is false. The other directions
        // mirror this, and any other direction value throws IllegalArgumentException.
        fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean = when (direction) {
            View.FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
            View.FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
            View.FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
            View.FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        fun hasNoOwner(descriptor: MemberDescriptor): Boolean = descriptor.owner == null

        // The block does not run here: createCoroutineUnintercepted only creates the suspended
        // coroutine, with the iterator as both receiver and completion, and stores it in nextStep
        // for the iterator to resume later.
        fun <T> buildIterator(block: suspend SequenceIterator<T>.() -> Unit): SequenceIterator<T> {
            val iterator = SequenceIterator<T>()
            iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
            return iterator
        }

        // Measures the gap along the direction of travel from source's leading edge to dest's
        // nearest edge. Example for FOCUS_RIGHT: source.right 200 and dest.left 260 give 60;
        // dest.left 180 gives -20, which clamps to 0, so overlapping rectangles count as touching.
        fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            val distance = when (direction) {
                View.FOCUS_LEFT -> source.left - dest.right
                View.FOCUS_UP -> source.top - dest.bottom
                View.FOCUS_RIGHT -> dest.left - source.right
                View.FOCUS_DOWN -> dest.top - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return max(0, distance)
        }

        // Distance between the two centres on the axis perpendicular to travel; centres use
        // integer halves of height or width. Example for FOCUS_LEFT: source top 0, height 100
        // gives centre 50; dest top 80, height 40 gives centre 100; the result is 50.
        fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int = when (direction) {
            View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                abs((source.top + source.height() / 2) - (dest.top + dest.height() / 2))
            View.FOCUS_UP, View.FOCUS_DOWN ->
                abs((source.left + source.width() / 2) - (dest.left + dest.width() / 2))
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        // Maps the whole content behind the uri read-only. A null descriptor or any IOException,
        // including a missing file, yields null; other exceptions propagate. The descriptor and
        // stream are closed by the use blocks before returning, which is fine because a
        // FileChannel mapping stays valid after its channel is closed.
        fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            try {
                resolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        // Only GET and HEAD are excluded; the comparison is exact and case-sensitive, so "get" is
        // reported as permitting a body.
        fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        // Builds one projection per TypeArgument and returns the type with its arguments replaced;
        // the new list is expected to line up with the type's own parameters. When in equals out
        // or the parameter is declared in, the in type is used as is. Otherwise an in of Nothing
        // yields an out projection of the out type, a nullable Any out yields an in projection of
        // the in type, and anything else falls back to an out projection. Variance is INVARIANT
        // when it would only repeat the parameter's own declared variance.
        fun replaceTypeArguments(type: KotlinType, newArguments: ArrayList<TypeArgument>): KotlinType {
            type.arguments.size
            newArguments.size
            val projections = ArrayList<TypeProjectionImpl>(newArguments.size)
            for (argument in newArguments) {
                val checker = TypeCheckers.DEFAULT
                val inProjection = argument.inProjection
                val outProjection = argument.outProjection
                checker.isSubtypeOf(inProjection, outProjection)
                val typeParameter = argument.typeParameter
                // Example: for a parameter declared out with in Nothing and out String, the second
                // branch yields String with INVARIANT, because the declaration already makes it
                // covariant; for an invariant parameter the same pair yields out String.
                val projection = when {
                    inProjection == outProjection || typeParameter.variance == Variance.IN_VARIANCE ->
                        TypeProjectionImpl(inProjection)
                    BuiltIns.isNothing(inProjection) && typeParameter.variance != Variance.IN_VARIANCE ->
                        TypeProjectionImpl(
                            outProjection,
                            if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                        )
                    BuiltIns.isAny(outProjection) && outProjection.isMarkedNullable ->
                        TypeProjectionImpl(
                            inProjection,
                            if (Variance.IN_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE,
                        )
                    else ->
                        TypeProjectionImpl(
                            outProjection,
                            if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                        )
                }
                projections.add(projection)
            }
            return TypeUtils.replace(type, projections)
        }

        // Builds a chain of futures over all surfaces: each surface future is wrapped, all are
        // combined into one ListFuture that completes on the direct executor, a TimeoutResolver
        // using the given scheduler wraps that list, and a SurfaceListResolver wraps the timeout
        // future together with the original surfaces and the camera executor. The caller receives
        // only this outermost future.
        fun surfaceListWithTimeout(
            surfaces: List<SurfaceHandle>,
            executor: CameraExecutor,
            scheduler: TimeoutScheduler,
        ): ListenableFuture<*> {
            val futures = ArrayList<ListenableFuture<*>>()
            val iterator = surfaces.iterator()
            while (iterator.hasNext()) {
                futures.add(Futures.nonCancellationPropagating(iterator.next().surface))
            }
            val listFuture = ListFuture(ArrayList(futures), false, DirectExecutors.directExecutor())
            val timeoutFuture = FutureAdapter.getFuture(TimeoutResolver(5000L, listFuture, scheduler))
            return FutureAdapter.getFuture(SurfaceListResolver(timeoutFuture, executor, surfaces, 2))
        }

        fun appendZeroPadded(builder: FieldBuilder) {
            builder.appendField(Padding.ZERO)
        }

        // Forwards every argument to VerticalGrid and supplies rememberOverscrollEffect() for the
        // overscroll slot; unlike VerticalGrid, the caller must pass state explicitly.
        @Composable
        fun SimpleVerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyGridScope.() -> Unit,
        ) {
            VerticalGrid(
                columns,
                modifier,
                state,
                contentPadding,
                reverseLayout,
                verticalArrangement,
                horizontalArrangement,
                flingBehavior,
                userScrollEnabled,
                rememberOverscrollEffect(),
                content,
            )
        }

        @Composable
        fun VerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyGridScope.() -> Unit,
        ) {
            // The slot cache is remembered with columns and horizontalArrangement as keys, so it
            // is rebuilt only when one of them changes; new state, padding or vertical arrangement
            // leave it in place.
            val slots = remember(columns, horizontalArrangement) {
                GridSlotCache(GroupedLambda(columns, 14, horizontalArrangement))
            }
            // LazyGrid takes its arguments in a different order from this function, with both
            // arrangements after the overscroll effect, so edits here must keep that order.
            LazyGrid(
                modifier,
                state,
                slots,
                contentPadding,
                reverseLayout,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                verticalArrangement,
                horizontalArrangement,
                content,
            )
        }

        // Renders one Cyvevan as a clickable card. The active-announcement map is collected while
        // the lifecycle is at least STARTED, and both the announcement flag and the status text
        // are remembered until the map or the item changes. visitedDate, subtitle and note are
        // optional and passed through unchanged to CyvevanCardContent.
        @JvmStatic
        @Composable
        fun CyvevanListItem(
            cyvevan: Cyvevan,
            visitedDate: String? = null,
            visitedLabel: String = "Besucht am",
            showVisited: Boolean = true,
            showDetails: Boolean = true,
            subtitle: String? = null,
            note: String? = null,
            onClick: () -> Unit,
        ) {
            val aktiveMeldungen = collectStateFlowWithLifecycle(AnnouncementLoader.activeAnnouncements)
            // A missing id or an empty list both mean no announcements; the remember keys are the
            // current map and the id.
            val hasAnnouncements = remember(aktiveMeldungen.value, cyvevan.id) {
                !aktiveMeldungen.value[cyvevan.id].isNullOrEmpty()
            }
            // Keyed on the whole Cyvevan rather than its id, so a changed status on the same id
            // also recomputes the text.
            val status = remember(aktiveMeldungen.value, cyvevan) {
                statusText(cyvevan, aktiveMeldungen.value)
            }
            Card(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
                shape = RoundedCornerShape(14.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {
                CyvevanCardContent(
                    showDetails,
                    cyvevan,
                    visitedDate,
                    visitedLabel,
                    showVisited,
                    status,
                    hasAnnouncements,
                    subtitle,
                    note,
                )
            }
        }

        // Emits a Glance progress node through the widget applier. The update block registers the
        // four values via ProgressSetters, and Compose's Updater.set applies each one on insertion
        // and again only when that value changes between recompositions.
        @Composable
        fun ProgressBar(
            progress: Float,
            modifier: GlanceModifier,
            color: ColorProvider,
            backgroundColor: ColorProvider,
        ) {
            ComposeNode<Emittable, WidgetApplier>(
                factory = NodeFactory(0, 2),
                update = {
                    set(modifier, ProgressSetters.modifier)
                    set(progress, ProgressSetters.progress)
                    set(color, ProgressSetters.color)
                    set(backgroundColor, ProgressSetters.backgroundColor)
                },
            )
        }

        // Lays out a left arrow, the page entries from PageIndicatorRow and a right arrow in one
        // centred row. Page indices are 0-based, shown to the user as index + 1, and the current
        // page is bold. The arrows are disabled at either end and their callbacks also clamp the
        // target, so onSeiteChange never gets a value below 0 or above pages - 1 from them.
        @JvmStatic
        @Composable
        fun PageSwitcher(page: Int, pages: Int, onSeiteChange: (Int) -> Unit) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ArrowButton(
                        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                        page > 0,
                        { onSeiteChange((page - 1).coerceAtLeast(0)) },
                    )
                    // A null entry is a gap and is drawn as a plain, non-clickable ellipsis; every
                    // other entry is a button that reports its own 0-based index.
                    PageIndicatorRow(page, pages) { index ->
                        if (index == null) {
                            Text("\u2026")
                        } else {
                            TextButton(onClick = { onSeiteChange(index) }) {
                                Text(
                                    text = (index + 1).toString(),
                                    fontWeight = if (index == page) FontWeight.Bold else FontWeight.Normal,
                                )
                            }
                        }
                    }
                    // With one page or none, page < pages - 1 is false for page 0, so the right
                    // arrow stays disabled.
                    ArrowButton(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        page < pages - 1,
                        { onSeiteChange((page + 1).coerceAtMost(pages - 1)) },
                    )
                }
            }
        }

        // Thin IconButton wrapper; when enabled is false the button ignores clicks.
        @Composable
        fun ArrowButton(imageVector: ImageVector, enabled: Boolean, onClick: () -> Unit) {
            IconButton(onClick = onClick, enabled = enabled) {
                Icon(imageVector, contentDescription = null)
            }
        }

        // Treats the offset as the top-left corner and adds the size for right and bottom.
        // Example: offset (10, 20) with size 30 x 40 gives left 10, top 20, right 40, bottom 60.
        fun rectOf(offset: Offset, size: GeometrySize): GeometryRect =
            GeometryRect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

        // Opens the private shared preferences named after the package plus "_preferences";
        // appContext must already be set, or the !! throws NullPointerException.
        fun getPreferences(): PreferencesWrapper {
            val context = appContext!!
            val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            return PreferencesWrapper(sharedPreferences)
        }

        // Search screen with a paged list. Six view-model flows are read with lifecycle-aware
        // collection: filteredQuestions supplies the list items, questionCount the total,
        // inputText the query, inputLength the current page index, isEnabled the loading flag and
        // selectedOption the error. The layout stacks the search field, an optional progress bar
        // or notice, and a weighted box holding a spinner, an empty message or the list.
        @Composable
        fun CyvevanScreen(
            onCyvevanClick: (String) -> Unit,
            inputViewModel: InputViewModel = viewModel(),
        ) {
            val focusManager = LocalFocusManager.current
            val lighthouses = collectStateFlowWithLifecycle(inputViewModel.filteredQuestions)
            val totalCount = collectStateFlowWithLifecycle(inputViewModel.questionCount)
            val searchQuery = collectStateFlowWithLifecycle(inputViewModel.inputText)
            val currentPage = collectStateFlowWithLifecycle(inputViewModel.inputLength)
            val isLoading = collectStateFlowWithLifecycle(inputViewModel.isEnabled)
            val errorMessage = collectStateFlowWithLifecycle(inputViewModel.selectedOption)
            // ten lighthouses per page
            val pageCount = remember(totalCount.value) {
                // Rounds up, so 25 items give 3 pages and 30 give 3; zero items still give one
                // page so the switcher has something to show.
                if (totalCount.value == 0) 1 else ceil(totalCount.value.toDouble() / 10).toInt()
            }
            Column(modifier = Modifier.fillMaxSize()) {
                // Every keystroke goes through updateText, and the clear button, shown only for a
                // non-empty query, sends an empty string the same way. The IME search action only
                // clears focus; filtering is driven by updateText, not by the search key.
                OutlinedTextField(
                    value = searchQuery.value,
                    onValueChange = { inputViewModel.updateText(it) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    placeholder = { Text("Cyvevan suchen") },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    trailingIcon = {
                        if (searchQuery.value.isNotEmpty()) {
                            IconButton(onClick = { inputViewModel.updateText("") }) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                    singleLine = true,
                    shape = RoundedCornerShape(16.dp),
                )
                // The thin bar appears only while reloading with items already shown; an empty
                // list while loading gets the centred spinner below instead.
                if (isLoading.value && lighthouses.value.isNotEmpty()) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                // The notice needs all three conditions at once: an error value, nothing to show,
                // and no load in progress.
                if (errorMessage.value != null && lighthouses.value.isEmpty() && !isLoading.value) {
                    Text(
                        "Keine Internetverbindung \u2013 zeige gespeicherte Daten",
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // weight(1f) gives this box all height left under the field and notices, so the
                // list or message fills the rest of the screen.
                Box(modifier = Modifier.weight(1f)) {
                    if (lighthouses.value.isEmpty() && isLoading.value) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    } else if (lighthouses.value.isEmpty()) {
                        Text(
                            "Keine Leuchtt\u00fcrme gefunden",
                            modifier = Modifier.align(Alignment.Center).padding(16.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    } else {
                        // The bottom padding adds the value from LocalBottomPadding to the usual
                        // 16 dp, so the last card and the switcher can scroll clear of that inset.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp + LocalBottomPadding.current),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Rows come first and the switcher is a trailing list item, so it
                            // scrolls with the rows and exists only when the list is non-empty;
                            // goToPage receives the 0-based index chosen in PageSwitcher.
                            items(lighthouses.value) { cyvevan ->
                                CyvevanListItem(cyvevan, onClick = { onCyvevanClick(cyvevan.id) })
                            }
                            item {
                                PageSwitcher(
                                    currentPage.value,
                                    pageCount,
                                    onSeiteChange = { inputViewModel.goToPage(it) },
                                )
                            }
                        }
                    }
                }
            }
        }

        // Removes the gaps between cells, splits the rest evenly with integer division and gives
        // the remainder one unit at a time to the first cells. Example: 101 px, 3 cells, spacing 5
        // leaves 91, so 30 each with remainder 1, giving [31, 30, 30]. numCells of 0 divides by
        // zero and throws ArithmeticException.
        fun distributeSpace(totalSpace: Int, numCells: Int, cellSpacing: Int): ArrayList<Int> {
            val remainingSpace = totalSpace - (numCells - 1) * cellSpacing
            val extraSpace = remainingSpace / numCells
            val additionalSpace = remainingSpace % numCells
            val cellSizes = ArrayList<Int>(numCells)
            for (i in 0 until numCells) {
                cellSizes.add((if (i < additionalSpace) 1 else 0) + extraSpace)
            }
            return cellSizes
        }

        // Logs at FINE on TaskRunner's logger, so the line appears only when that level is
        // enabled; the message is left-aligned in a 22-character field so task names line up.
        fun logTaskEvent(task: Task, queue: TaskQueue, message: String) {
            TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
        }

        // Returns a lower and an upper bound in which captured types are replaced by ordinary
        // ones. A flexible type is split into its lower and upper parts, each is approximated, and
        // the results are rejoined as flexible types that inherit enhancement from the input. A
        // captured type becomes its projected type bounded by Nothing or nullable Any. Other types
        // keep their constructor and get per-argument bounds that are recursed into and rebuilt
        // through replaceTypeArguments.
        fun approximateCapturedTypes(type: KotlinType): ApproximationBounds<KotlinType> {
            if (TypeUtils.isFlexible(type)) {
                val boundsForLower = approximateCapturedTypes(TypeUtils.lowerIfFlexible(type))
                val boundsForUpper = approximateCapturedTypes(TypeUtils.upperIfFlexible(type))
                val lower = TypeUtils.inheritEnhancement(
                    TypeUtils.flexibleType(
                        TypeUtils.lowerIfFlexible(boundsForLower.lower),
                        TypeUtils.upperIfFlexible(boundsForUpper.lower),
                    ),
                    type,
                )
                val upper = TypeUtils.inheritEnhancement(
                    TypeUtils.flexibleType(
                        TypeUtils.lowerIfFlexible(boundsForLower.upper),
                        TypeUtils.upperIfFlexible(boundsForUpper.upper),
                    ),
                    type,
                )
                return ApproximationBounds(lower, upper)
            }
            val typeConstructor = type.constructor
            // A captured in projection of Int gives bounds [Int, Any?]; a captured out projection
            // of String gives [Nothing, String]. makeNullableIfNeeded carries the type's own
            // nullability into the bound, so a nullable capture of out String gives [Nothing?,
            // String?].
            if (type.constructor is CapturedTypeConstructor) {
                val typeProjection = (typeConstructor as CapturedTypeConstructor).projection
                val bound = NullabilityUtils.makeNullableIfNeeded(typeProjection.type, type.isMarkedNullable)
                return when (typeProjection.projectionKind) {
                    Variance.IN_VARIANCE ->
                        ApproximationBounds(bound, TypeExtensions.builtIns(type).nullableAnyType)
                    Variance.OUT_VARIANCE ->
                        ApproximationBounds(
                            NullabilityUtils.makeNullableIfNeeded(TypeExtensions.builtIns(type).nothingType, type.isMarkedNullable),
                            bound,
                        )
                    else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
                }
            }
            // A type without arguments, or whose argument count differs from its constructor's
            // parameters, has nothing to approximate and is returned as both bounds.
            if (type.arguments.isEmpty() || type.arguments.size != typeConstructor.parameters.size) {
                return ApproximationBounds(type, type)
            }
            val lowerBoundArguments = ArrayList<TypeArgument>()
            val upperBoundArguments = ArrayList<TypeArgument>()
            for ((typeProjection, typeParameter) in type.arguments.zip(typeConstructor.parameters)) {
                // A star projection acts as out, and otherwise the declared variance is combined
                // with the use-site projection; an invariant result pins in and out to the same
                // type, in widens out to nullable Any, and out narrows in to Nothing.
                val effectiveVariance = if (typeProjection.isStarProjection) {
                    Variance.OUT_VARIANCE
                } else {
                    VarianceUtils.combine(typeParameter.variance, typeProjection.projectionKind)
                }
                val typeArgument = when (effectiveVariance) {
                    Variance.INVARIANT ->
                        TypeArgument(typeParameter, typeProjection.type, typeProjection.type)
                    Variance.IN_VARIANCE ->
                        TypeArgument(typeParameter, typeProjection.type, DescriptorExtensions.builtIns(typeParameter).nullableAnyType)
                    Variance.OUT_VARIANCE ->
                        TypeArgument(typeParameter, DescriptorExtensions.builtIns(typeParameter).nothingType, typeProjection.type)
                }
                // Star arguments go into both bound lists unchanged and are not recursed into.
                if (typeProjection.isStarProjection) {
                    lowerBoundArguments.add(typeArgument)
                    upperBoundArguments.add(typeArgument)
                    continue
                }
                val inBounds = approximateCapturedTypes(typeArgument.inProjection)
                val outBounds = approximateCapturedTypes(typeArgument.outProjection)
                val parameter = typeArgument.typeParameter
                // The lower bound takes the tightest range (upper of in, lower of out) and the
                // upper bound the widest (lower of in, upper of out), so every value of the lower
                // bound type also fits the upper bound.
                lowerBoundArguments.add(TypeArgument(parameter, inBounds.upper, outBounds.lower))
                upperBoundArguments.add(TypeArgument(parameter, inBounds.lower, outBounds.upper))
            }
            // an inconsistent lower bound collapses to Nothing
            val lowerBoundIsTrivial = lowerBoundArguments.any {
                !TypeCheckers.DEFAULT.isSubtypeOf(it.inProjection, it.outProjection)
            }
            val lowerBound = if (lowerBoundIsTrivial) {
                TypeExtensions.builtIns(type).nothingType
            } else {
                replaceTypeArguments(type, lowerBoundArguments)
            }
            val upperBound = replaceTypeArguments(type, upperBoundArguments)
            return ApproximationBounds(lowerBound, upperBound)
        }

        // Returns at once if the lifecycle is already STARTED or RESUMED. Otherwise it suspends,
        // and a StartObserver holding the continuation is registered to resume it. The finally
        // block removes that observer on every exit, normal resumption or cancellation, so no
        // observer outlives the call.
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return
            }
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = StartObserver(continuation)
                    // The observer is recorded before addObserver so the finally block can remove
                    // it even if registration itself fails or resumes the coroutine synchronously.
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        // Walks the format tree depth-first and adds the directive of each BasicFormat it reaches
        // to the given set, which also removes duplicates. Concatenated, signed and optional
        // formats recurse into their parts, and alternatives visit the main format and then each
        // alternative.
        fun collectBasicFormats(directives: MutableSet<Any?>, structure: FormatStructure) {
            when (structure) {
                is BasicFormat -> directives.add(structure.directive)
                is ConcatenatedFormat -> for (format in structure.formats) {
                    collectBasicFormats(directives, format)
                }
                // constant parts hold no field
                is ConstantFormat -> {}
                is SignedFormat -> collectBasicFormats(directives, structure.format)
                is AlternativesFormat -> {
                    collectBasicFormats(directives, structure.mainFormat)
                    for (format in structure.formats) {
                        collectBasicFormats(directives, format)
                    }
                }
                is OptionalFormat -> collectBasicFormats(directives, structure.format)
            }
        }

        // Decides whether rect1 beats rect2 for focus because only rect1 lies in the source's
        // beam. If rect2 is also in the beam, or rect1 is not, the beam decides nothing and the
        // result is false. A rect2 that overlaps the source along the direction of travel loses at
        // once, and for left or right moves a beamed rect1 always wins. For up or down, rect1 wins
        // when its gap is smaller than the distance to rect2's far edge.
        fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val rect1InSrcBeam = beamsOverlap(direction, source, rect1)
            val rect2InSrcBeam = beamsOverlap(direction, source, rect2)
            if (rect2InSrcBeam || !rect1InSrcBeam) {
                return false
            }
            val rect2NotAhead = when (direction) {
                View.FOCUS_LEFT -> source.left < rect2.right
                View.FOCUS_UP -> source.top < rect2.bottom
                View.FOCUS_RIGHT -> source.right > rect2.left
                View.FOCUS_DOWN -> source.bottom > rect2.top
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (rect2NotAhead) {
                return true
            }
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }
            val majorAxis = majorAxisDistance(direction, source, rect1)
            val farEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> source.left - rect2.left
                View.FOCUS_UP -> source.top - rect2.top
                View.FOCUS_RIGHT -> rect2.right - source.right
                View.FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Example for FOCUS_DOWN: source.bottom 100, rect1.top 150 gives 50; rect2 spanning
            // 120 to 200 gives a far-edge distance of 100, so rect1 wins, but with rect2.bottom
            // 140 the distance is 40 and rect1 loses. max(1, ...) lets a touching rect1 with gap 0
            // still win.
            return majorAxis < max(1, farEdgeDistance)
        }

        // Checks that the perpendicular extents overlap, edges included: for FOCUS_LEFT a source
        // spanning 0 to 100 vertically and a rect spanning 100 to 150 overlap because they share
        // the line at 100.
        fun beamsOverlap(direction: Int, rect1: Rect, rect2: Rect): Boolean = when (direction) {
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect2.bottom >= rect1.top && rect2.top <= rect1.bottom
            View.FOCUS_UP, View.FOCUS_DOWN -> rect2.right >= rect1.left && rect2.left <= rect1.right
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        // Puts each pair under the first matching type. Order matters: Bundle comes before
        // Parcelable because a Bundle is Parcelable, CharSequence comes before Parcelable and
        // Serializable because String is Serializable, and arrays come before Serializable because
        // every Java array is Serializable. A null value is stored as a null String. Keys are not
        // checked for duplicates, so a later pair overwrites an earlier one. Unsupported values
        // throw IllegalArgumentException naming the type and key.
        @Suppress("UNCHECKED_CAST")
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The check uses the array's runtime component type, not its contents, so
                        // arrayOf<Any>("a") has component type Object, matches no branch and
                        // throws; an array of a Serializable element type is stored whole with
                        // putSerializable.
                        val componentType = value::class.java.componentType!!
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String>)
                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value)
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        // A null argument is ignored and only IOException is swallowed; any other exception from
        // close still propagates.
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // nothing to do
                }
            }
        }

        // produceState restarts its producer whenever flow, lifecycle, minActiveState or context
        // changes, and shows initialValue until the first emission. repeatOnLifecycle starts
        // collecting each time the lifecycle reaches minActiveState and cancels collection when it
        // drops below. An empty context collects directly; any other context switches with
        // withContext first.
        @Composable
        fun <T> collectWithLifecycle(
            flow: Flow<T>,
            initialValue: T,
            lifecycle: Lifecycle,
            minActiveState: Lifecycle.State,
            context: CoroutineContext,
        ): State<T> {
            return produceState(initialValue, flow, lifecycle, minActiveState, context) {
                lifecycle.repeatOnLifecycle(minActiveState) {
                    if (context == EmptyCoroutineContext) {
                        flow.collect { this@produceState.value = it }
                    } else {
                        withContext(context) {
                            flow.collect { this@produceState.value = it }
                        }
                    }
                }
            }
        }

        @Composable
        fun <T> collectAsStateWithLifecycle(flow: Flow<T>, initialValue: T): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            return collectWithLifecycle(
                flow,
                initialValue,
                lifecycleOwner.lifecycle,
                Lifecycle.State.STARTED,
                EmptyCoroutineContext,
            )
        }

        @Composable
        fun <T> collectStateFlowWithLifecycle(flow: StateFlow<T>): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            return collectWithLifecycle(
                flow,
                flow.value,
                lifecycleOwner.lifecycle,
                Lifecycle.State.STARTED,
                EmptyCoroutineContext,
            )
        }

        // A missing header yields null; a present one is parsed into a ContentType.
        fun contentType(message: HttpMessageBuilder): ContentType? {
            val value = message.headers["Content-Type"]
            return if (value != null) ContentType.parse(value) else null
        }

        // Replaces any existing Content-Type header value with the given type's string form.
        fun setContentType(message: HttpMessageBuilder, type: ContentType) {
            message.headers["Content-Type"] = type.toString()
        }

        // Opens the raw resource and copies it into file. The finally block closes the stream even
        // when copying throws; if openRawResource itself throws, stream stays null and
        // closeQuietly does nothing.
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        // Overwrites file with the stream's bytes in 1 KiB chunks until read returns -1.
        // StrictMode is relaxed to allow disk writes on the calling thread and the previous policy
        // is restored in finally, on success or failure. An IOException is logged and turns into
        // false, and a partly written file may remain. The input stream is not closed here; the
        // caller owns it.
        fun copyToFile(file: File, stream: InputStream): Boolean {
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        // Reads the version header, then parses the package fragment only when that version is
        // compatible, and closes the stream before returning or throwing. Compatibility is
        // asymmetric: with ours at major 1, minor 5, a file at 1.4 or 1.5 passes while 1.6 or 2.0
        // fails; with ours at major 0, only the same minor passes. An incompatible file ends in
        // UnsupportedOperationException naming both versions.
        fun loadBuiltInsPackageFragment(
            fqName: QualifiedName,
            storageManager: StorageManager,
            module: ModuleDescriptor,
            inputStream: InputStream,
        ): BuiltInsPackageFragment {
            val ourVersion: BinaryVersion = BuiltInsVersion.INSTANCE
            // The use block returns the parsed proto, or null when incompatible, paired with the
            // version that was read; null is the only signal of incompatibility.
            val (proto, version) = inputStream.use { stream ->
                val version = BuiltInsVersionReader.readFrom(stream)
                val compatible = if (version.major == 0) {
                    ourVersion.major == 0 && version.minor == ourVersion.minor
                } else {
                    version.major == ourVersion.major && version.minor <= ourVersion.minor
                }
                val proto = if (compatible) {
                    // The extension registry must be filled before parsing, or extension fields in
                    // the stream are not recognised as such.
                    val registry = ExtensionRegistry()
                    BuiltInsProtoExtensions.registerAllExtensions(registry)
                    val input = CodedInput(stream)
                    val message = PackageFragmentProto.PARSER.parsePartialFrom(input, registry) as ProtoMessage
                    try {
                        // Confirms that parsing stopped at a clean end of input; on failure the
                        // partly parsed message is attached to the exception before it is
                        // rethrown.
                        input.checkLastTagWas(0)
                    } catch (e: InvalidProtocolBufferException) {
                        e.unfinishedMessage = message
                        throw e
                    }
                    // A parsed message missing required fields is rejected the same way, with the
                    // unfinished message attached to the exception.
                    if (!message.isInitialized) {
                        val error = InvalidProtocolBufferException(UninitializedMessageError(false).message)
                        error.unfinishedMessage = message
                        throw error
                    }
                    message as PackageFragmentProto
                } else {
                    null
                }
                proto to version
            }
            // Thrown only after the use block has closed the input stream.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected " + ourVersion +
                        ", actual " + version + ". Please update Kotlin"
                )
            }
            return BuiltInsPackageFragment(fqName, storageManager, module, proto, version)
        }
    }

}
