// Stands for kinds 8 and 9 of an R8-merged lambda class: the request-pipeline interceptors of ktor's
// onRequest hook (8, RequestHook) and transformRequestBody hook (9, TransformRequestBodyHook).
package adapters

import io.ktor.client.plugins.api.HookContexts
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class HookAdapter(
    private val handler: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pipeline: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        if (kind == 8) {
            (handler as suspend (Any?, Any?, Any?) -> Unit)(HookContexts.onRequest(), pipeline.context, subject)
            return
        }
        val newContent = (handler as suspend (Any?, Any?, Any?, Any?) -> Any?)(
            HookContexts.transformRequestBody(), pipeline.context, subject, pipeline.context.bodyType
        )
        if (newContent != null) pipeline.proceedWith(newContent)
    }
}
