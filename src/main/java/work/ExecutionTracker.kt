// Stands for androidx.work.impl.Processor; its lock, worker map and listener list are private, so they are read by reflection.
package work

import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken

typealias ExecutionTracker = Processor

private fun Processor.member(name: String): Any = Processor::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
private fun Processor.call(name: String, id: String): Any? =
    Processor::class.java.getDeclaredMethod(name, String::class.java).apply { isAccessible = true }.invoke(this, id)

val Processor.lock: Any get() = member("mLock")
val Processor.listeners: Any get() = member("mOuterListeners")
fun Processor.getWorker(id: String): Any? = call("getWorkerWrapperUnsafe", id)
fun Processor.removeWorker(id: String): Any? = call("cleanUpWorkerUnsafe", id)
fun Processor.dispatch(token: StartStopToken, extras: WorkerParameters.RuntimeExtras?): Boolean = startWork(token, extras)
