// Stands for kind 2 of an R8-merged lambda class: the interceptor that io.ktor.client.plugins.api.Send
// installs on HttpSend; it hands the request to the hook's handler with a Send.Sender over HttpSend's sender.
package interceptors

import app.http.plugin.HttpSendScope
import client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation
import plugins.HttpSendSender

class HookWrapper(
    private val handler: Any?,
    private val client: HttpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (HttpSendSender, HttpRequestBuilder) -> HttpClientCall {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(sender: HttpSendSender, request: HttpRequestBuilder): HttpClientCall =
        (handler as suspend (HttpSendScope, HttpRequestBuilder) -> HttpClientCall)(HttpSendScope(sender, client.coroutineContext), request)
}
