package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewMembers
import com.example.leuchtturmapp.AppDatabase_Impl
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

/**
 * Multi-purpose holder: [kind] selects the role, and [target], [tracker] and [holder]
 * carry the state of that role.
 */
class LocationTuple private constructor(val kind: Int) {

    /**
     * Each constructor fixes kind and what these three fields hold. A method used on a tuple of
     * another kind fails its cast at the first field it reads.
     */
    var holder: Any? = null
    var target: Any? = null
    var tracker: Any? = null

    /**
     * Kind 1 leaves all three fields null.
     */
    constructor() : this(1)

    /**
     * Kind 7 starts tracker and holder at the same empty entry. Tracker stays the head, holder is
     * the tail that putTag appends to, and toString prints from the entry after the head.
     */
    constructor(className: String) : this(7) {
        tracker = U6.c_2(5).also { holder = it }
        target = className
    }

    constructor(
        store: androidx.lifecycle.j0_2,
        factory: androidx.lifecycle.h0_2,
        extras: D9.g_2,
    ) : this(8) {
        target = store
        tracker = factory
        holder = extras
    }

    constructor(database: AppDatabase_Impl) : this(0) {
        target = database
        tracker = LighthouseInsertAdapter(0)
        holder = CyvevanUpdateAdapter(0)
    }

    constructor(
        objectEncoders: HashMap<Any?, Any?>,
        valueEncoders: HashMap<Any?, Any?>,
        fallbackEncoder: Q5.a_2,
    ) : this(5) {
        target = objectEncoders
        tracker = valueEncoders
        holder = fallbackEncoder
    }

    constructor(filter: i1.x_2) : this(9) {
        holder = filter
        tracker = i1.v_2.Unknown
    }

    constructor(callback: d2.e_2) : this(10) {
        target = callback
        tracker = L9.a_2()
        holder = ArrayList<View?>()
    }

    /**
     * Kind 4: tracker is the lock for the deque in target, and removeLastQueued and enqueueImage
     * both take it.
     */
    constructor(closer: q.a_2) : this(4) {
        tracker = Any()
        target = ArrayDeque<Any?>(3)
        holder = closer
    }

    constructor(action: Runnable) : this(11) {
        tracker = CopyOnWriteArrayList<Any?>()
        holder = HashMap<Any?, Any?>()
        target = action
    }

    constructor(argumentRange: P7.g_2, parameterMethods: Array<List<*>>, boxMethod: Method) : this(6) {
        target = argumentRange
        tracker = parameterMethods
        holder = boxMethod
    }

    constructor(owner: D6.h_2, name: String) : this(2) {
        val schema = owner.e.a
        target = owner
        tracker = name
        holder = schema
    }

    /**
     * Holder keeps the state's W at construction, and hasChanged compares against it by identity.
     */
    constructor(state: D1.t_2, parent: LocationTuple?) : this(3) {
        target = state
        tracker = parent
        holder = state.W
    }

    /**
     * The task runs once after TIMEOUT (2000 ms), and target keeps the handle returned by
     * schedule.
     */
    constructor(processor: K3.e_2) : this(12) {
        holder = processor
        tracker = AtomicBoolean(false)
        target = (processor.X as s.u_2).Z.schedule(s.q_2(this, 0), TIMEOUT, TIMEOUT_UNIT)
    }

    /**
     * Adds a view to the Children list and hides it if requested.
     * @param view The View to add.
     * @param offset The offset of the view to be added.
     * @param hidden If set to true, the item will be hidden.
     */
    fun addViewAt(view: View?, offset: Int, hidden: Boolean) {
        val track = (this.target as d2.e_2).X as RecyclerView
        // A negative offset appends after the last child.
        val childCount: Int = if (offset < 0) track.childCount else toChildIndex(offset)
        (tracker as L9.a_2).f(childCount, hidden)
        if (hidden) {
            hideView(view)
        }
        track.addView(view, childCount)
        RecyclerViewMembers.dispatchChildAttached(track, view)
    }

    /**
     * Adds a view to the Children list, attaches it and hides it if requested.
     * @param view The View to add.
     * @param offset The offset of the view to be added.
     * @param layoutParams LayoutParams for the **attached** view.
     * @param hidden If set to true, hides the view.
     */
    fun attachViewAt(view: View?, offset: Int, layoutParams: ViewGroup.LayoutParams?, hidden: Boolean) {
        val track = (target as d2.e_2).X as RecyclerView
        val index = if (offset < 0) track.childCount else toChildIndex(offset)
        (tracker as L9.a_2).f(index, hidden)
        if (hidden) {
            hideView(view)
        }

        // Attach view
        val viewHolder = RecyclerViewMembers.getChildViewHolderInt(view)
        if (viewHolder != null) {
            if (RecyclerViewMembers.isTmpDetached(viewHolder) || RecyclerViewMembers.shouldIgnore(viewHolder)) {
                // A child is attached only when k() or p() holds, and bit 256 of j is cleared
                // first. Any other child with a holder throws.
                RecyclerViewMembers.setFlags(viewHolder, RecyclerViewMembers.getFlags(viewHolder) and 256.inv())
                RecyclerViewMembers.attachViewToParent(track, view, index, layoutParams)
                return
            }
            throw IllegalArgumentException("Called attach on a child which is not detached: $viewHolder${RecyclerViewMembers.exceptionLabel(track)}")
        }
        // Views without a holder are attached without the detached check.
        RecyclerViewMembers.attachViewToParent(track, view, index, layoutParams)
    }

    fun removeLastQueued(): Any? {
        // enqueueImage calls this while already holding the same lock, which is fine because
        // monitors are reentrant. An empty deque makes removeLast throw.
        synchronized(tracker!!) {
            return (target as ArrayDeque<*>).removeLast()
        }
    }

    fun removeViewDeferred(offset: Int) {
        val index = toChildIndex(offset)
        (tracker as L9.a_2).i(index)
        val view = (target as d2.e_2).X as RecyclerView
        val childAt = view.getChildAt(index)
        if (childAt != null) {
            val viewHolder = RecyclerViewMembers.getChildViewHolderInt(childAt)
            if (viewHolder != null) {
                if (RecyclerViewMembers.isTmpDetached(viewHolder) && !RecyclerViewMembers.shouldIgnore(viewHolder)) {
                    throw IllegalArgumentException("called detach on an already detached child $viewHolder${RecyclerViewMembers.exceptionLabel(view)}")
                }
                RecyclerViewMembers.addFlags(viewHolder, 256)
                RecyclerViewMembers.detachViewFromParent(view, index)
                return
            }
        }
        RecyclerViewMembers.detachViewFromParent(view, index)
    }

    /**
     * Forwards the event unless one of its changes is already consumed; a consumed change
     * ends dispatching.
     */
    fun dispatchLayout(event: i1.j_2) {
        val changes = event.a as List<*>
        val filter = holder as i1.x_2
        // The first consumed change ends the call. While Dispatching, the event is still forwarded
        // once with true, and in every case the state becomes NotDispatching.
        for (i in changes.indices) {
            if ((changes[i] as i1.r_2).b()) {
                if ((tracker as i1.v_2?) === i1.v_2.Dispatching) {
                    val layoutCoordinates = target as m1.t_2?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    i1.q_2.j(event, layoutCoordinates.U(0L), i1.w_2(filter, 0), true)
                }
                tracker = i1.v_2.NotDispatching
                return
            }
        }
        val layoutCoordinates = target as m1.t_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        // Reached only when no change is consumed. While Dispatching, every change then gets a(),
        // and a pending event's X is set to the opposite of filter.Y.
        i1.q_2.j(event, layoutCoordinates.U(0L), i0.x0(this, 1, filter), false)
        if ((tracker as i1.v_2?) === i1.v_2.Dispatching) {
            for (i in changes.indices) {
                (changes[i] as i1.r_2).a()
            }
            val pending = event.b
            if (pending != null) {
                pending.X = !filter.Y
            }
        }
    }

    /** Encodes the object to the output stream using the registered encoders. */
    @Throws(IOException::class)
    fun encodeTo(obj: Any, out: ByteArrayOutputStream) {
        val valueEncoders = tracker as HashMap<Any?, Any?>
        val objectEncoders = target as HashMap<Any?, Any?>
        val fallbackEncoder = holder as Q5.a_2
        val context = R5.g_2(out, objectEncoders, valueEncoders, fallbackEncoder)
        // The lookup uses the exact runtime class, so a subclass without its own entry throws
        // O5.b_2.
        val encoder: O5.a_2 = objectEncoders[obj.javaClass] as O5.d_2?
            ?: throw O5.b_2("No encoder for " + obj.javaClass)
        encoder.a(obj, context)
    }

    /**
     * Adds an image to the internal queue that represents the current camera frame. If the queue
     * is full, the least recent image will be dropped and closed. Images are only queued when
     * focus, exposure and white balance have settled; others are closed right away.
     */
    @Throws(Exception::class)
    fun enqueueImage(result: cyvevan.ui2.H_2) {
        val info = result.x()
        val focusState = if (info is J.c_2) info.a else null
        // Despite its name, isClose means settled: focus is locked or passively focused, and both
        // B() and I() have converged. A missing focus state counts as not settled.
        val isClose = focusState != null &&
            (focusState.T() == F.r_2.LOCKED_FOCUSED || focusState.T() == F.r_2.PASSIVE_FOCUSED) &&
            focusState.B() == F.q_2.CONVERGED && focusState.I() == F.s_2.CONVERGED
        if (!isClose) {
            holder as q.a_2
            result.close()
        } else {
            var overflown: Any? = null
            synchronized(this.tracker!!) {
                // Remove oldest image from the queue if it already holds 3 items.
                if ((target as ArrayDeque<*>).size >= 3) {
                    overflown = removeLastQueued()
                }
                @Suppress("UNCHECKED_CAST")
                (target as ArrayDeque<Any?>).addFirst(result)
            }
            // Close the oldest image in queue here.
            if (holder as q.a_2? != null && overflown != null) {
                (overflown as cyvevan.ui2.H_2).close()
            }
        }
    }

    fun alleLeuchttuerme(): h9.E_2 {
        // Only the leuchttuerme table is passed to observe.
        val tables = arrayOf("leuchttuerme")
        val query = LighthouseQueryMapper(3)
        return DatabaseFlows.observe(target as AppDatabase_Impl, tables, query)
    }

    /**
     * Get the view at the `position`. Note that this position is **not** the child index.
     *
     * @param offset The position of the view to return.
     * @return The view at the given position or null if no such item exists.
     */
    fun getChildAtPosition(offset: Int): View? {
        val index = toChildIndex(offset)
        return ((target as d2.e_2).X as RecyclerView).getChildAt(index)
    }

    /** Number of children not counting the hidden views. */
    val hiddenCount: Int
        get() = ((target as d2.e_2).X as RecyclerView).childCount - (holder as ArrayList<*>).size

    /**
     * Turns a position among the listed children into a raw child index. It steps forward by diff
     * until c() accounts for the gap, then skips indices where e() holds. It returns -1 for a
     * negative offset or when the index passes the child count.
     */
    fun toChildIndex(offset: Int): Int {
        if (offset < 0) {
            return -1
        }
        val track = (target as d2.e_2).X as RecyclerView
        val childCount = track.childCount
        var index = offset
        while (index < childCount) {
            val bucket = tracker as L9.a_2
            val diff = offset - (index - bucket.c(index))
            if (diff == 0) {
                while (bucket.e(index)) {
                    index++
                }
                return index
            }
            index += diff
        }
        return -1
    }

    fun getChildView(index: Int): View? {
        return ((target as d2.e_2).X as RecyclerView).getChildAt(index)
    }

    fun getChildCount2(): Int {
        return ((target as d2.e_2).X as RecyclerView).childCount
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : androidx.lifecycle.f0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = target as androidx.lifecycle.j0_2
        val viewModels = store.a
        // An existing model is reused only if it is an instance of modelClass; otherwise a new one
        // is created under the same key.
        val existing = viewModels[key] as androidx.lifecycle.f0_2?
        val factory = tracker as androidx.lifecycle.h0_2
        if (modelClass.isInstance(existing)) {
            if (factory is androidx.lifecycle.c0_2) {
                val lifecycle = factory.d
                if (lifecycle != null) {
                    // For a c0_2 factory with a non-null d, e must not be null, or the !! throws.
                    androidx.lifecycle.Z_2.a(existing!!, factory.e!!, lifecycle)
                }
            }
            return existing as T
        }
        // The key is added to the extras so the factory receives it.
        val extras = c3.b_2(holder as D9.g_2)
        (extras.W as LinkedHashMap<Any?, Any?>).put(e3.d_2.a, key)
        // Fall back to the older factory methods when the newer ones are not implemented.
        val viewModel = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        // Whatever model was stored under the key before is replaced and gets b() called.
        val previousViewModel = viewModels.put(key, viewModel) as androidx.lifecycle.f0_2?
        previousViewModel?.b()
        return viewModel as T
    }

    /** Marks a child view as hidden. */
    fun hideView(view: View?) {
        (holder as ArrayList<View?>).add(view)
        val callback = target as d2.e_2
        val viewHolder = RecyclerViewMembers.getChildViewHolderInt(view)
        if (viewHolder != null) {
            val pending = RecyclerViewMembers.getPendingAccessibilityState(viewHolder)
            val base = viewHolder.itemView
            // Saves the accessibility value to restore later: the pending q if one is set (not
            // -1), otherwise the view's current value.
            if (pending != -1) {
                RecyclerViewMembers.setWasImportantForAccessibilityBeforeHidden(viewHolder, pending)
            } else {
                RecyclerViewMembers.setWasImportantForAccessibilityBeforeHidden(viewHolder, base.importantForAccessibility)
            }
            val track = callback.X as RecyclerView
            // While K() holds, the change is queued through q and l1 instead of being written to
            // the view. The value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.
            if (track.isComputingLayout) {
                RecyclerViewMembers.setPendingAccessibilityState(viewHolder, 4)
                RecyclerViewMembers.getPendingAccessibilityImportanceChange(track).add(viewHolder)
            } else {
                base.importantForAccessibility = 4
            }
        }
    }

    /** True if the state moved away from its snapshot, or a parent reports a change. */
    fun hasChanged(): Boolean {
        if ((target as D1.t_2).W === holder) {
            val parent = tracker as LocationTuple?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /** Moves a child view from hidden list to regular list. */
    fun unhideView(view: View?) {
        // Only views in the hidden list are restored. The saved value is applied, or deferred
        // while K() holds, and p is reset to 0.
        if ((holder as ArrayList<View?>).remove(view)) {
            val callback = target as d2.e_2
            val viewHolder = RecyclerViewMembers.getChildViewHolderInt(view)
            if (viewHolder != null) {
                val previous = RecyclerViewMembers.getWasImportantForAccessibilityBeforeHidden(viewHolder)
                val track = callback.X as RecyclerView
                if (track.isComputingLayout) {
                    RecyclerViewMembers.setPendingAccessibilityState(viewHolder, previous)
                    RecyclerViewMembers.getPendingAccessibilityImportanceChange(track).add(viewHolder)
                } else {
                    viewHolder.itemView.importantForAccessibility = previous
                }
                RecyclerViewMembers.setWasImportantForAccessibilityBeforeHidden(viewHolder, 0)
            }
        }
    }

    /**
     * Appends a name/value pair to the description.
     *
     * @param name name of the entry, or null for a value only.
     * @param value value of the entry.
     */
    fun putTag(name: String?, value: Any?) {
        // Links a new entry after the current tail and makes it the tail, so entries print in
        // insertion order.
        val entry = U6.c_2(5)
        (holder as U6.c_2).Z = entry
        holder = entry
        entry.Y = value
        entry.X = name
    }

    override fun toString(): String {
        return when (kind) {
            7 -> {
                val builder = StringBuilder(32)
                builder.append(target as String?)
                builder.append('{')
                var entry = (tracker as U6.c_2).Z as U6.c_2?
                var separator = ""
                while (entry != null) {
                    val value = entry.Y
                    builder.append(separator)
                    val name = entry.X as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    // Wrapping the value handles primitive and nested arrays. For example,
                    // intArrayOf(1, 2) gives "[[1, 2]]", which is trimmed to "[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        // Strip the brackets of the wrapping array.
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    entry = entry.Z as U6.c_2?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            // Kind 10 reports the L9.a_2 state and how many views are hidden.
            10 -> (tracker as L9.a_2).toString() + ", hidden list:" + (holder as ArrayList<*>).size
            else -> super.toString()
        }
    }

    companion object {
        /** Delay before the scheduled timeout task runs. */
        private val TIMEOUT: Long = 2000

        /**
         * The unit for [TIMEOUT].
         */
        private val TIMEOUT_UNIT = TimeUnit.MILLISECONDS
    }
}
