// Stands for androidx.camera.core.processing.SurfaceProcessorNode (update = its private createAndSendSurfaceOutput).
package model

import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode

typealias ScheduleHandler = SurfaceProcessorNode

fun ScheduleHandler.update(edge: SurfaceEdge, entry: Map.Entry<*, *>) {
    // The lookup and setAccessible run on each call. A missing method throws NoSuchMethodException
    // at that point, and exceptions the method throws arrive wrapped in InvocationTargetException.
    SurfaceProcessorNode::class.java.getDeclaredMethod("createAndSendSurfaceOutput", SurfaceEdge::class.java, Map.Entry::class.java)
        .apply { isAccessible = true }.invoke(this, edge, entry)
}
