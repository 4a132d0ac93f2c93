/*
 * Implements many unrelated callback and adapter interfaces in one class, where the integer tag
 * decides what the untyped value holds and which methods make sense for that instance. Each
 * working method casts value to the type it expects, so calling a method that does not match the
 * stored object throws ClassCastException. The secondary constructors fix the tag and create the
 * matching value, such as a latch, a counter, a state flow, an animation state or a connectivity
 * service. Many interface methods are empty and only satisfy the contracts. applyZoomDelta
 * replaces value, so later calls on that instance see the new animation state.
 */
package app.compat

import accessibility.NodeInfo
import accessibility.NodeProviderWrapper

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewMembers

import animation.AnimationState
import animation.Converters
import animation.DecaySpec
import animation.FloatVector
import animation.copyState
import animation.createState

import app.ui.compose.TableVersionsCollector

import callbacks.IndexCallback

import cameraconfig.RequestOptionsBuilder

import camerainfo.CharacteristicsCompat

import camerazoom.ZoomImplementation

import constants.ClassLiteral

import construction.InstanceConstructor

import context.ContextHolder

import counter.CounterOwner

import gesture.ContinueAnimation
import gesture.GestureThresholds
import gesture.StartAnimation

import inject.ValueProvider

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

import json.JsonIOFailure

import keyinput.keyOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import names.ClassId
import names.Name

import quirks.QuirkRegistry

import readers.ArrayArgumentReader

import recycler.BoundsCallback
import recycler.RecyclerLayout
import recycler.RecyclerLayoutParams

import reflection.ReflectionUtils

import room.QueryStatement
import room.bindingTypes

import scrolling.ScrollingScope

import snapping.ApproachResult
import snapping.SnapApproach
import snapping.StepCallback
import snapping.animateDecay

import snapshots.Snapshots
import snapshots.readObserver

import softinput.FocusRunnable

import sqlite.SqlProgram
import sqlite.SqlQuery

import state.States

import tasks.CancelListener
import tasks.FailureListener
import tasks.SuccessListener

import text.DefaultKeyMapping
import text.KeyCommand
import text.KeyMapping
import text.MappedKeys

import unit.Density

import visitors.ArgumentVisitor
import visitors.ArrayArgumentVisitor

/**
 * Holds a [value] whose meaning depends on [tag]; each method works on the value of the tag
 * that uses it.
 */
open class TaggedHolder(val tag: Int, var value: Any?) :
    SnapApproach, SuccessListener, FailureListener, CancelListener, InstanceConstructor, BoundsCallback,
    IndexCallback, ValueProvider, KeyMapping, ArgumentVisitor, ZoomImplementation, SqlQuery {

    /**
     * The marker character only selects this overload; value starts as null for the given tag.
     */
    constructor(marker: Char, tag: Int) : this(tag, null)

    /**
     * The byte marker only selects this overload. The tag decides the initial value: 14 gets a
     * float animation state at 0 with both times set to Long.MIN_VALUE; 16 gets a node provider
     * that wraps this holder; 24 stays null; 26 gets a false mutable state; 27 and 28 look up
     * camera quirks, which may be null. Any other tag gets a single-count latch that the task
     * listeners release.
     */
    constructor(tag: Int, marker: Byte) : this(tag, null) {
        value =
            when (tag) {
                14 ->
                    AnimationState(
                        Converters.floatConverter,
                        0.0f,
                        FloatVector(0.0f),
                        Long.MIN_VALUE,
                        Long.MIN_VALUE,
                        false,
                    )
                16 -> NodeProviderWrapper(this)
                24 -> null
                26 -> States.mutableState(false)
                27 ->
                    QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
                        as ExtraSupportedSurfaceCombinationsQuirk?
                28 -> QuirkRegistry.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                else -> CountDownLatch(1)
            }
    }

    /**
     * Stores the connectivity service obtained from the application context, not from the context
     * that was passed in, under tag 1.
     */
    constructor(context: Context) :
        this(
            1,
            context.applicationContext.getSystemService("connectivity") as ConnectivityManager,
        )

    /**
     * The owner is not used; tag 23 starts an atomic counter at zero.
     */
    constructor(owner: CounterOwner) : this(23, AtomicInteger(0))

    /**
     * Tag 11 holds a flow of per-table version counters, one slot per table id, all starting at
     * zero.
     */
    constructor(size: Int) : this(11, MutableStateFlow(IntArray(size)))

    /**
     * Nested annotations are not visited, so returning null skips them.
     */
    override fun visitAnnotation(name: Name?, classId: ClassId): ArgumentVisitor? {
        return null
    }

    override fun visit(
        name: Name?,
        argument: Any?,
    ) {
        // nop
    }

    override fun visitEnum(
        name: Name?,
        enumClassId: ClassId,
        entryName: Name,
    ) {
        // nop
    }

    override fun visitClassLiteral(
        name: Name?,
        literal: ClassLiteral,
    ) {
        // nop
    }

    override fun visitArray(
        name: Name?
    ): ArrayArgumentVisitor? {
        // Only an array argument named "b" gets a reader, built with this holder and 2; arrays
        // with any other name or no name are skipped.
        return if ("b" == name?.asString()) {
            ArrayArgumentReader(this, 2)
        } else {
            null
        }
    }

    override fun visitEnd() {
        // nop
    }

    override fun construct(): Any? {
        // Tag 7 treats value as the declared EnumMap type; every other tag treats it as a no-arg
        // constructor.
        return when (tag) {
            7 -> {
                val type: Type = value as Type
                // A raw EnumMap type has no type arguments to read the key enum from, so it is
                // rejected.
                if (type !is ParameterizedType) {
                    throw JsonIOFailure("Invalid EnumMap type: " + type.toString())
                }

                val keyType = type.actualTypeArguments[0]
                // The key argument must be a concrete class, for example Color in EnumMap<Color,
                // String>. A wildcard or type variable gives no Class to pass to EnumMap and is
                // rejected.
                if (keyType !is Class<*>) {
                    throw JsonIOFailure("Invalid EnumMap type: " + type.toString())
                }

                @Suppress("UNCHECKED_CAST")
                EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
            }
            else -> {
                val ctor: Constructor<*> = value as Constructor<*>
                try {
                    ctor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        ("Failed to invoke constructor '"
                                + ReflectionUtils.constructorToString(ctor)
                                + "' with no args"),
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The exception thrown inside the constructor is unwrapped, so the caller sees
                    // the real cause rather than the reflection wrapper.
                    throw RuntimeException(
                        ("Failed to invoke constructor '"
                                + ReflectionUtils.constructorToString(ctor)
                                + "' with no args"),
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    override fun onCaptureResult(result: TotalCaptureResult) {
        // nop
    }

    override fun addRequestOption(builder: RequestOptionsBuilder) {
        // nop
    }

    override fun onStarted(index: Int) {
        // nop
    }

    /**
     * Cancel, failure and success each count the latch down. With its count of 1, whichever of
     * these arrives first releases any waiter.
     */
    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    override fun bindTo(program: SqlProgram) {
        val src = value as QueryStatement
        // SQL binding indices start at 1, so slot 0 of the binding arrays is skipped. Type codes 1
        // to 5 choose long, double, string, blob or null binding, and any other code leaves that
        // index unbound.
        for (i in 1 until src.bindingTypes.size) {
            when (src.bindingTypes[i]) {
                // Long and double binds take the value first and the index second, while string
                // and blob binds take the index first.
                1 -> program.bindLong(src.longBindings[i], i)
                2 -> program.bindDouble(src.doubleBindings[i], i)
                // A string or blob slot that is null throws here instead of being bound as SQL
                // NULL; null must use type code 5.
                3 -> program.bindString(i, src.stringBindings[i]!!)
                4 -> program.bindBlob(i, src.blobBindings[i]!!)
                5 -> program.bindNull(i)
                else -> {
                    // Do nothing.
                }
            }
        }
    }

    /**
     * Right edge of the parent, inside its padding.
     */
    override fun getParentEnd(): Int {
        val rv = value as RecyclerLayout
        return rv.width - rv.paddingRight
    }

    /**
     * Left edge of a child, including its decoration and margin.
     */
    override fun getChildStart(child: View): Int {
        val lp = child.layoutParams as RecyclerLayoutParams
        val rv = value as RecyclerLayout
        // For example, a child at left 100 with a decoration width of 8 and a left margin of 4
        // starts at 88.
        return child.left - rv.getLeftDecorationWidth(child) - lp.leftMargin
    }

    override fun get(): Any? {
        // The holder's context is cast to an Android Context and passed, together with the schema
        // version and a fixed name, to a new schema manager on every call.
        val context = (value as ContextHolder).context as Context
        return EventSchemaManager(
            EventSchemaManager.SCHEMA_VERSION,
            context,
            "com.google.android.datatransport.events",
        )
    }

    override fun getMaxZoom(): Float {
        // A missing characteristic returns 1.0 immediately through the elvis operator.
        val maxZoomInternal =
            (value as CharacteristicsCompat).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
                ?: return 1.0f
        return when {
            // For example, a reported 0.5 gives 1.0, while 4.0 is returned unchanged, so the
            // result is never below the minimum zoom of 1.0.
            maxZoomInternal < 1.0f -> {
                // Values below 1.0f are raised to 1.0f.
                1.0f
            }
            else -> {
                maxZoomInternal
            }
        }
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    override fun onStopped(index: Int) {
        // nop
    }

    override fun resetZoom() {
        // noop
    }

    /**
     * Child of the parent at the given index.
     */
    override fun getChildAt(i: Int): View? {
        return (value as RecyclerLayout).getChildAt(i)
    }

    /**
     * Left padding of the parent.
     */
    override fun getParentStart(): Int {
        return (value as RecyclerLayout).paddingLeft
    }

    /**
     * The SQL text of the query.
     */
    override fun getSql(): String {
        return (value as QueryStatement).sql
    }

    /**
     * Right edge of a child, including its decoration and margin.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerLayoutParams
        val rv = value as RecyclerLayout
        // For example, a child with right 200, decoration 8 and margin 4 ends at 212.
        return view.right + rv.getRightDecorationWidth(view) + layoutParams.rightMargin
    }

    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
    ): ApproachResult {
        // Decays from the given offset using a fresh state that starts at 0 with the fling
        // velocity, driven by the decay spec held in value.
        return animateDecay(
            scope,
            offset,
            createState(0.0f, velocity),
            value as DecaySpec,
            onStep,
        )
    }

    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    override fun map(event: KeyEvent): KeyCommand? {
        val keyBindDecided =
            when {
                // Shift with Ctrl is checked before Ctrl alone, so Ctrl+Shift+Left selects a word
                // instead of only moving by one.
                event.isShiftPressed && event.isCtrlPressed -> {
                    val keyCode = keyOf(event.keyCode)
                    when {
                        keyCode == MappedKeys.left ->
                            KeyCommand.SELECT_LEFT_WORD
                        keyCode == MappedKeys.right ->
                            KeyCommand.SELECT_RIGHT_WORD
                        keyCode == MappedKeys.up ->
                            KeyCommand.SELECT_PREV_PARAGRAPH
                        keyCode == MappedKeys.down ->
                            KeyCommand.SELECT_NEXT_PARAGRAPH
                        else -> null
                    }
                }
                event.isCtrlPressed -> {
                    val keyCode = keyOf(event.keyCode)
                    when {
                        keyCode == MappedKeys.left -> KeyCommand.LEFT_WORD
                        keyCode == MappedKeys.right -> KeyCommand.RIGHT_WORD
                        keyCode == MappedKeys.up -> KeyCommand.PREV_PARAGRAPH
                        keyCode == MappedKeys.down -> KeyCommand.NEXT_PARAGRAPH
                        keyCode == MappedKeys.deleteChar -> KeyCommand.DELETE_PREV_CHAR
                        keyCode == MappedKeys.forwardDelete -> KeyCommand.DELETE_NEXT_WORD
                        keyCode == MappedKeys.backspace -> KeyCommand.DELETE_PREV_WORD
                        keyCode == MappedKeys.deselect -> KeyCommand.DESELECT
                        else -> null
                    }
                }
                // Shift alone maps only Home and End. Any other shifted key, including Shift+Alt
                // combinations, gives null here and falls through to the default mapping.
                event.isShiftPressed -> {
                    val keyCode = keyOf(event.keyCode)
                    when {
                        keyCode == MappedKeys.home ->
                            KeyCommand.SELECT_LINE_START
                        keyCode == MappedKeys.end ->
                            KeyCommand.SELECT_LINE_END
                        else -> null
                    }
                }
                event.isAltPressed -> {
                    val keyCode = keyOf(event.keyCode)
                    when {
                        keyCode == MappedKeys.backspace -> KeyCommand.DELETE_FROM_LINE_START
                        keyCode == MappedKeys.forwardDelete -> KeyCommand.DELETE_TO_LINE_END
                        else -> null
                    }
                }
                else -> null
            }

        // Anything not matched above, including unmapped keys inside a modifier branch, is handled
        // by the wrapped default mapping.
        return keyBindDecided ?: (value as DefaultKeyMapping).map(event)
    }

    open fun onChildEvent(
        childId: Int,
        nodeInfo: NodeInfo,
        event: String,
        extras: Bundle?,
    ) {
        // nop
    }

    /**
     * Collects the table versions into [collector].
     */
    suspend fun awaitCoroutine(collector: TableVersionsCollector): Nothing {
        // Collecting a state flow never completes normally, which is why this returns Nothing; it
        // only ends by cancellation or an exception.
        @Suppress("UNCHECKED_CAST")
        (value as MutableStateFlow<IntArray>).collect(collector)
    }

    open fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    open fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    fun unload() {
        // With no view held, there is nothing to hide and the call does nothing.
        val focusedView = value as View?
        if (focusedView != null) {
            val imm = focusedView.context.getSystemService("input_method") as InputMethodManager
            // Hides the keyboard for the window that the held view belongs to, with no extra
            // flags.
            imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    fun incrementVersions(tableIds: Set<Int>) {
        // An empty set returns early and publishes no new array.
        if (tableIds.isEmpty()) {
            return
        }
        // A new array is built instead of changing the old one, so the flow emits a new value. For
        // example, [3, 0, 7] with ids {0, 2} becomes [4, 0, 8]. Ids outside 0 until size are
        // ignored.
        @Suppress("UNCHECKED_CAST")
        (value as MutableStateFlow<IntArray>).update { current ->
            IntArray(current.size) { id ->
                if (tableIds.contains(id)) current[id] + 1 else current[id]
            }
        }
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun removeViewAt(index: Int) {
        val group = value as RecyclerView
        val childAt = group.getChildAt(index)
        // A missing child skips the detach steps, but removeViewAt is still called with that
        // index.
        if (childAt != null) {
            // The child is handed to RecyclerView.dispatchChildDetached and its animation is cleared before removal.
            RecyclerViewMembers.dispatchChildDetached(group, childAt)
            childAt.clearAnimation()
        }
        group.removeViewAt(index)
    }

    fun showSoftInput() {
        val view = value as View? ?: return
        val focused: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focused = view.rootView.findFocus()
        } else {
            view.requestFocus()
            focused = view
        }
        // With no focused view, the window's content view is used as the fallback target.
        val target = focused ?: view.rootView.findViewById<View>(android.R.id.content)
        // The focus runnable is posted only when the target's window has focus; otherwise nothing
        // is scheduled.
        if (target != null && target.hasWindowFocus()) {
            target.post(FocusRunnable(target, 0))
        }
    }

    fun applyZoomDelta(deltaZ: Float, pivot: Density, cameraTransformModificationScope: CoroutineScope) {
        // Deltas at or below the minimum gesture threshold, converted to pixels with the given
        // density, are ignored. This includes every zero or negative delta.
        if (deltaZ <= with(pivot) { GestureThresholds.minimum.toPx() }) {
            return
        }
        // Reads below are not observed by the snapshot system.
        val thread = Snapshots.currentThreadSnapshot()
        val finish =
            thread?.readObserver()
        // The current snapshot is made non-observable for the reads below, and the finally block
        // restores it even if a cast or launch throws.
        val context = Snapshots.makeCurrentNonObservable(thread)
        try {
            val oldScale = ((value as AnimationState).value as Number).toFloat()
            val state = value as AnimationState
            // A running animation is continued from its current scale minus the delta, for example
            // 2.0 - 0.5 = 1.5. An idle one is replaced by a new state at -deltaZ and started.
            if (state.isRunning) {
                value = state.copyState(oldScale - deltaZ)
                cameraTransformModificationScope.launch(block = ContinueAnimation(this, null))
            } else {
                value = AnimationState(Converters.floatConverter, -deltaZ)
                cameraTransformModificationScope.launch(block = StartAnimation(this, null))
            }
        } finally {
            Snapshots.restoreNonObservable(thread, context, finish)
        }
    }
}
