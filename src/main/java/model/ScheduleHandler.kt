// Stands for a library class that DispatchRunnable kind 10 hands a network callback and a tracked entry to; which one was not found on the class path.
package model

import network.NetworkCallback

interface ScheduleHandler {
    fun update(callback: NetworkCallback, entry: Map.Entry<*, *>)
}
