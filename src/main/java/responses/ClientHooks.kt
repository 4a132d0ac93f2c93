// Stands for io.ktor.client.statement.HttpResponsePipeline.Phases (package cut off): Transform.
package responses

import io.ktor.client.statement.HttpResponsePipeline

object ClientHooks {
    @JvmField
    val receivePhase = HttpResponsePipeline.Transform
}
