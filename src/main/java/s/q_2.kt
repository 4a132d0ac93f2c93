// Stands for an R8 lambda group in androidx.camera.camera2.internal: id 0 is ScheduleNode::execute
// (LocationTuple kind 12), which runs the scheduler's work once, unless the node is already done.
package s

import app.ui.LocationTuple
import java.util.concurrent.atomic.AtomicBoolean

class q_2(private val target: Any, private val id: Int) : Runnable {
    override fun run() {
        val node = target as LocationTuple
        if (!(node.tracker as AtomicBoolean).getAndSet(true)) {
            (node.holder as K3.e_2).a()
        }
    }
}
