// Stands for com.google.android.gms.cloudmessaging.Rpc (its fields are obfuscated in the library): the pending
// requests by id, each dropped when its task completes.
package timers

import androidx.collection.SimpleArrayMap

class TimerRegistry {
    @JvmField
    val pendingTasks = SimpleArrayMap<String, Any?>()
}
