// Stands for androidx.room.InvalidationTracker: observerLock and observerMap are its private observerMapLock and observerMap,
// whose ObserverWrapper values (Kotlin-internal in Room) are read here through ObserverEntry.
package invalidation

import androidx.room.InvalidationTracker
import java.util.concurrent.locks.ReentrantLock

typealias InvalidationTracker = androidx.room.InvalidationTracker

private fun Any.member(owner: Class<*>, name: String): Any? = owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val InvalidationTracker.observerLock: ReentrantLock get() = member(InvalidationTracker::class.java, "observerMapLock") as ReentrantLock

val InvalidationTracker.observerMap: Map<Any?, ObserverEntry>
    get() = (member(InvalidationTracker::class.java, "observerMap") as Map<*, *>).mapValues { ObserverEntry(it.value!!) }

/** One androidx.room.ObserverWrapper: its observer, the table ids and names it watches, and its one-table set. */
class ObserverEntry(private val wrapper: Any) {
    val observer: InvalidationTracker.Observer get() = wrapper.member(wrapper.javaClass, "observer") as InvalidationTracker.Observer
    val tableIds: IntArray get() = wrapper.member(wrapper.javaClass, "tableIds") as IntArray
    @Suppress("UNCHECKED_CAST")
    val tableNames: Array<String> get() = wrapper.member(wrapper.javaClass, "tableNames") as Array<String>
    @Suppress("UNCHECKED_CAST")
    val singleTableSet: Set<String> get() = wrapper.member(wrapper.javaClass, "singleTableSet") as Set<String>
}

/** The MultiInstanceInvalidationClient an observer of such a client belongs to (its this$0). */
val InvalidationTracker.Observer.client: MultiInstanceClient get() = MultiInstanceClient(member(javaClass, "this\$0")!!)
