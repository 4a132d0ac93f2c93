// Stands for compose-runtime's ActualJvm / SnapshotThreadLocal helpers (internal): the empty ThreadMap and the
// current thread's id.
package snapshot

object ComposableLambda2 {
    @JvmField
    val emptyThreadMap = ThreadMap(0, LongArray(0), emptyArray())

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}
