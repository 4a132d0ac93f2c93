/*
 * Implements a one-argument function whose body is picked by the id given at construction, so one
 * class serves many unrelated callbacks. Each branch casts the stored receiver and the argument to
 * the types it expects, and a mismatch fails at that cast. Some branches have side effects: they
 * build an HTTP client from an optional timeout config, start or stop an interaction node, toggle
 * a string in one of several shared set states, forward table invalidations to a remote service,
 * queue or move focus in a host view, or turn key events into text edits. The rest read or format
 * field values.
 */
package app.dispatch2

import actions.KeyCommandAction

import android.os.RemoteException
import android.util.Log
import android.view.FocusFinder
import android.view.KeyCharacterMap

import coroutines.JobHandle
import coroutines.Launcher

import editing.CommitTextCommand
import editing.TextFieldValue

import fields.NamedValuesFormat
import fields.PropertyAccessor
import fields.ValueGetter

import focus.FocusDirection
import focus.FocusUtils

import graphics.RectConversions

import holders.CheckedHolder
import holders.ExpandedHolder
import app.ui.FlowHolder
import holders.MarkedHolder
import holders.SelectionHolder
import app.ui.WeatherStateHolder

import okhttp3.Dispatcher
import http.HttpClient
import http.HttpClientBuilder

import httputil.DurationChecks

import interaction.Interaction

import invalidation.InvalidationTracker
import invalidation.MultiInstanceClient

import java.util.concurrent.TimeUnit

import androidx.compose.ui.input.key.KeyEvent as KeyEventBox
import key.KeyEvents

import kotlin.coroutines.Continuation

import lookup.StringResolver

import node.InteractionNode
import node.InteractionTask

import parsed.ParsedValue

import platform.ComposeHostView

import selection.TextPreparedSelection

import textinput.TextKeyInput

import textlayout.TextRangeValue

import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig

import util.IntCompare
import http.*
import holders.*
import coroutines.*
import editing.*
import focus.*
import platform.*
import invalidation.*
import node.*

/**
 * Bound function reference that dispatches to one of several targets, chosen by [id].
 */
public class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField public val id: Int,
) : kotlin.jvm.internal.k_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    // Side-effect branches return Unit, the focus and key branches return a Boolean, and the
    // others return the built or read value. Any id not listed, negative ids included, falls to
    // the string lookup at the end.
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                // With a null config no timeout is touched, so the prototype's settings and
                // whatever configureBlock sets are kept.
                val timeout = input as TimeoutConfig?
                val config = (receiver as ExecutorOwner).config
                // Starts from the shared prototype's settings. A fresh Dispatcher replaces the
                // prototype's, and shutdownAll later shuts down the executor of each cached
                // client's dispatcher.
                val builder = HttpClientBuilder(ExecutorOwner.clientPrototype.value)
                builder.dispatcher = Dispatcher()
                // configureBlock runs before the timeouts, so every non-null timeout below
                // overrides the value the block set.
                config.configureBlock.invoke(builder)
                if (timeout != null) {
                    val connectTimeout = timeout.connectTimeoutMillis
                    val zero = 0L
                    if (connectTimeout != null) {
                        val millis = connectTimeout.toLong()
                        // an infinite timeout is passed on as zero
                        val value = if (millis == Long.MAX_VALUE) 0L else millis
                        val unit = TimeUnit.MILLISECONDS
                        // For example, connectTimeoutMillis 5000 gives 5000 ms, and Long.MAX_VALUE
                        // is passed as 0.
                        builder.connectTimeout = DurationChecks.checkDuration(value, unit)
                    }
                    val socketTimeout = timeout.socketTimeoutMillis
                    // One socket timeout drives both read and write, and both expressions below
                    // give the same value, including 0 for Long.MAX_VALUE.
                    if (socketTimeout != null) {
                        val millis = socketTimeout.toLong()
                        val value = if (millis == Long.MAX_VALUE) 0L else millis
                        val unit = TimeUnit.MILLISECONDS
                        builder.readTimeout = DurationChecks.checkDuration(value, unit)
                        builder.writeTimeout =
                            DurationChecks.checkDuration(if (millis != Long.MAX_VALUE) millis else zero, unit)
                    }
                }
                // The client is built only after every setting is on the builder.
                HttpClient(builder)
            }
            1 -> {
                val active = input as Boolean
                val node = receiver as InteractionNode
                // true activates the node. false hands each held interaction to a launched task,
                // then empties the set and deactivates the node.
                if (active) {
                    node.onActivated()
                } else {
                    val interactions = node.activeInteractions
                    // With no interaction source no task is launched, but the set is still cleared
                    // below.
                    if (node.interactionSource != null) {
                        val elements = interactions.elements
                        val metadata = interactions.metadata
                        // The scan visits metadata words 0 through size minus 2, each holding
                        // eight one-byte slots. With fewer than two words nothing is scanned.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // skip groups whose slots are all empty or deleted
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // This is 8 for every group before the last and 7 for the
                                    // last. With lastIndex 2 and i 0, (-2).inv() is 1 and ushr 31
                                    // gives 0, so 8. At i 2, 0.inv() is -1 and ushr 31 gives 1, so
                                    // 7.
                                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until bitCount) {
                                        // a slot byte below 0x80 holds an element
                                        if ((slot and 0xffL) < 128L) {
                                            // Slot j of word i maps to element i times 8 plus j,
                                            // so word 1, slot 3 is element 11.
                                            val interaction = elements[(i shl 3) + j] as Interaction
                                            Launcher.launch(
                                                node.coroutineScope(), null, null,
                                                InteractionTask(node, interaction, null), 3,
                                            )
                                        }
                                        // The shift moves the next slot's byte into the low eight
                                        // bits tested above.
                                        slot = slot shr 8
                                    }
                                    // Only the last group has fewer than 8 slots, so the scan ends
                                    // here.
                                    if (bitCount != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    // The set is cleared whether or not tasks were launched, and before
                    // onDeactivated runs.
                    interactions.clear()
                    node.onDeactivated()
                }
                Unit
            }
            2 -> {
                // Toggles name in the shared set: from {a}, toggling a gives {} and toggling b
                // gives {a, b}. minus and plus build a new set, which replaces the old one through
                // updateState.
                val name = input as String
                val flow = SelectionHolder.selected
                flow.updateState(
                    null,
                    if ((flow.value as Set<String>).contains(name)) (flow.value as Set<String>) - name
                    else (flow.value as Set<String>) + name,
                )
                Unit
            }
            // Cases 3 to 7 apply the same toggle, each to a different shared set.
            3 -> {
                val name = input as String
                val flow = CheckedHolder.selected
                flow.updateState(
                    null,
                    if ((flow.value as Set<String>).contains(name)) (flow.value as Set<String>) - name
                    else (flow.value as Set<String>) + name,
                )
                Unit
            }
            4 -> {
                val name = input as String
                val flow = WeatherStateHolder.weatherSource
                flow.updateState(
                    null,
                    if ((flow.value as Set<String>).contains(name)) (flow.value as Set<String>) - name
                    else (flow.value as Set<String>) + name,
                )
                Unit
            }
            5 -> {
                val name = input as String
                val flow = ExpandedHolder.selected
                flow.updateState(
                    null,
                    if ((flow.value as Set<String>).contains(name)) (flow.value as Set<String>) - name
                    else (flow.value as Set<String>) + name,
                )
                Unit
            }
            6 -> {
                val name = input as String
                val flow = MarkedHolder.selected
                flow.updateState(
                    null,
                    if ((flow.value as Set<String>).contains(name)) (flow.value as Set<String>) - name
                    else (flow.value as Set<String>) + name,
                )
                Unit
            }
            7 -> {
                val name = input as String
                val flow = FlowHolder.source
                flow.updateState(
                    null,
                    if ((flow.value as Set<String>).contains(name)) (flow.value as Set<String>) - name
                    else (flow.value as Set<String>) + name,
                )
                Unit
            }
            // Cancels the receiver job with the given Throwable as the cause.
            8 -> {
                (receiver as JobHandle).cancelWith(input as Throwable)
                Unit
            }
            9 -> (receiver as io.ktor.utils.io.k_2).h(input as Continuation<Any?>)
            10 -> {
                // The observer map is copied while the lock is held, so the remote broadcasts
                // below run without holding the lock.
                val invalidatedIds = input as Set<Int>
                val tracker = receiver as InvalidationTracker
                val lock = tracker.observerLock
                lock.lock()
                val wrappers = try {
                    tracker.observerMap.values.toList()
                } finally {
                    lock.unlock()
                }
                for (wrapper in wrappers) {
                    val tableIds = wrapper.tableIds
                    // Invalidated ids are turned into table names by position. tableIds [4, 7]
                    // with names [a, b] and invalidated {7} give {b}. A single-table observer
                    // reuses its prebuilt set, and an observer with no ids gets an empty set.
                    val invalidatedTables: Set<String> = when (tableIds.size) {
                        0 -> emptySet()
                        1 -> if (invalidatedIds.contains(tableIds[0])) wrapper.singleTableSet else emptySet()
                        else -> buildSet {
                            tableIds.forEachIndexed { index, tableId ->
                                if (invalidatedIds.contains(tableId)) {
                                    add(wrapper.tableNames[index])
                                }
                            }
                        }
                    }
                    // Observers whose tables were not invalidated send nothing.
                    if (invalidatedTables.isNotEmpty()) {
                        val client = wrapper.observer.client as MultiInstanceClient
                        // A stopped client is skipped, and the loop goes on with the remaining
                        // observers.
                        if (client.stopped.get()) {
                            continue
                        }
                        try {
                            // A null service sends nothing. A RemoteException is logged and does
                            // not stop the loop, so later observers are still notified.
                            client.service?.broadcastInvalidation(client.clientId, invalidatedTables.toTypedArray())
                        } catch (e: RemoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
                Unit
            }
            11 -> {
                val action = input as () -> Unit
                val pending = (receiver as ComposeHostView).pendingActions
                // Each action is queued at most once: indexOf compares by equals, so an action
                // equal to one already pending is not added again.
                if (pending.indexOf(action) < 0) {
                    pending.add(action)
                }
                Unit
            }
            12 -> {
                val direction = (input as FocusDirection).value
                val view = receiver as ComposeHostView
                var moved = false
                // For the direction values 7 and 8 no search is made, and false is returned.
                if (!FocusDirection.areEqual(direction, 7) && !FocusDirection.areEqual(direction, 8)) {
                    // Any other direction that has no view equivalent throws here.
                    val viewDirection = FocusUtils.toViewDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val intValue = viewDirection.toInt()
                    val bounds = view.focusedBounds()
                    val rect = if (bounds != null) RectConversions.toAndroidRect(bounds) else null
                    val finder = FocusFinder.getInstance()
                    // If focused bounds exist, the search starts from that rectangle. Otherwise it
                    // starts from the view that currently has focus.
                    val next = if (rect == null) {
                        finder.findNextFocus(view, view.findFocus(), intValue)
                    } else {
                        finder.findNextFocusFromRect(view, rect, intValue)
                    }
                    // The result is true only if a next view was found and accepted the focus
                    // request.
                    if (next != null) {
                        moved = FocusUtils.requestViewFocus(next, intValue, rect)
                    }
                }
                moved
            }
            13 -> (receiver as PropertyAccessor).read(input) as ParsedValue
            14 -> {
                val formatter = receiver as NamedValuesFormat
                val field = formatter.field
                val value = (field.accessor.read(input) as Number).toInt()
                // The value is offset by the field minimum: with minValue 1, value 3 picks
                // values[2]. A value outside the list returns the error text instead of throwing.
                val index = value - field.minValue
                val text = formatter.values.getOrNull(index)
                text ?: "The value $value of ${field.name} does not have a corresponding string representation"
            }
            15 -> (receiver as PropertyAccessor).property.get(input)
            16 -> (receiver as ValueGetter).extract(input)
            17 -> true
            18 -> throw NullPointerException()
            19 -> (receiver as PropertyAccessor).read(input) as Int?
            20 -> (receiver as PropertyAccessor).read(input) as Int?
            21 -> {
                // Returns whether the key was handled. A printable key-down is tried first as text
                // to commit; otherwise the key is tried against the key mapping.
                val event = (input as KeyEventBox).nativeKeyEvent
                val keyInput = receiver as TextKeyInput
                var handled = false
                // A command is built only for key-down events (action 0) whose character is not an
                // ISO control character.
                val command: CommitTextCommand?
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = keyInput.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    // This stays null for a dead accent key, so nothing is committed for that key.
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // remember the accent and wait for the next character
                        combiner.pendingDeadKey = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadKey = combiner.pendingDeadKey
                        if (deadKey != null) {
                            combiner.pendingDeadKey = null
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. The plain character is then used and the accent is dropped.
                            val deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                            codePoint = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        // appendCodePoint also handles characters outside the Basic Multilingual
                        // Plane, turning them into two UTF-16 chars.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitTextCommand(1, text)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                val selectionState = keyInput.selectionState
                val editable = keyInput.editable
                // In a field that is not editable, a printable key returns false, and the key
                // mapping below is not tried for it.
                if (command != null) {
                    if (editable) {
                        keyInput.applyCommands(listOf(command))
                        // The cached horizontal position is dropped after text is committed.
                        selectionState.cachedX = null
                        handled = true
                    }
                } else if (IntCompare.sameValue(KeyEvents.typeOf(event), 2)) {
                    val keyCommand = keyInput.keyMapping.map(event)
                    // Commands that edit text run only when the field is editable; other mapped
                    // commands run in any case.
                    if (keyCommand != null && (!keyCommand.editsText() || editable)) {
                        val consumed = kotlin.jvm.internal.w_2()
                        // This flag starts as true and is handed to KeyCommandAction. Its value
                        // after the action runs becomes the result.
                        consumed.W = true
                        val action = KeyCommandAction(keyCommand, keyInput, consumed, 22)
                        val layout = keyInput.state.layoutResult()
                        val value = keyInput.value
                        val offsetMapping = keyInput.offsetMapping
                        // The action works on a selection prepared from the current value, offset
                        // mapping, layout result and selection state.
                        val preparedSelection = TextPreparedSelection(value, offsetMapping, layout, selectionState)
                        action.invoke(preparedSelection)
                        val text = preparedSelection.text
                        // onValueChange fires only if the action changed the selection or the
                        // text, so a command that changes neither emits no new value.
                        if (!TextRangeValue.areEqual(preparedSelection.selection, value.selection) || text != value.text) {
                            val newValue = TextFieldValue.copyWith(value, text, preparedSelection.selection, 4)
                            keyInput.onValueChange.invoke(newValue)
                        }
                        val undoState = keyInput.undoState
                        // With no undo state this step is skipped.
                        if (undoState != null) {
                            undoState.forceNextSnapshot = true
                        }
                        handled = consumed.W
                    }
                }
                handled
            }
            else -> (receiver as StringResolver).resolve(input as String)
        }
    }
}
