// Stands for androidx.camera.camera2.internal.compat.workaround.RequestMonitor; pending is its private mRequestTasks.
package monitor

typealias RequestMonitor = androidx.camera.camera2.internal.compat.workaround.RequestMonitor

@Suppress("UNCHECKED_CAST")
val RequestMonitor.pending: MutableList<Any?>
    get() = RequestMonitor::class.java.getDeclaredField("mRequestTasks").apply { isAccessible = true }.get(this) as MutableList<Any?>
