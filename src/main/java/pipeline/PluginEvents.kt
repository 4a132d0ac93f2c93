// Stands for io.ktor.client.request.HttpRequestPipeline.Phases (package cut off): State and Transform.
package pipeline

import io.ktor.client.request.HttpRequestPipeline

object PluginEvents {
    @JvmField
    val statePhase = HttpRequestPipeline.State

    @JvmField
    val sendPhase = HttpRequestPipeline.Transform
}
