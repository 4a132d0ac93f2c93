// Stands for androidx.room.MultiInstanceInvalidationClient (Kotlin-internal in Room, so held here): stopped, clientId and service
// are its private stopped, clientId and invalidationService.
package invalidation

import androidx.room.IMultiInstanceInvalidationService
import java.util.concurrent.atomic.AtomicBoolean

class MultiInstanceClient(private val client: Any) {
    private fun member(name: String): Any? = client.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(client)

    val stopped: AtomicBoolean get() = member("stopped") as AtomicBoolean
    val clientId: Int get() = member("clientId") as Int
    val service: IMultiInstanceInvalidationService? get() = member("invalidationService") as IMultiInstanceInvalidationService?
}
