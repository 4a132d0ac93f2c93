// Stands for kind 5 of an R8-merged lambda class: the response-pipeline interceptor of ktor's
// transformResponseBody hook (TransformResponseBodyHook).
package client

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.HookContexts
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation

/**
 * Response-pipeline interceptor that offers raw channel bodies to the registered handler and
 * continues with the typed value it returns.
 */
class HookRegistration(
    private val handler: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        // Splits the container into the expected type info and the current body.
        val (typeInfo, content) = container
        // Only bodies still in channel form reach the handler; any other body is left for the next
        // interceptor.
        if (content !is ByteReadChannel) return
        // A null result means the handler declined, so the body stays unchanged.
        val newContent = (handler as suspend (Any?, Any?, Any?, Any?) -> Any?)(
            HookContexts.transformResponseBody(), pipeline.context.response, content, typeInfo
        ) ?: return
        // NullBody passes for any expected type; any other result must be an instance of the
        // expected class.
        if (newContent !is NullBody && !typeInfo.type.isInstance(newContent)) {
            throw IllegalStateException("transformResponseBody returned $newContent but expected value of type $typeInfo")
        }
        // Replaces the body under the same type info and runs the rest of the pipeline.
        pipeline.proceedWith(HttpResponseContainer(typeInfo, newContent))
    }
}
