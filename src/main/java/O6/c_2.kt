// Stands for io.ktor.client.call.HttpClientCall: `W` client, `c()` request, `d()` response (`d().c()` its raw content).
package O6

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

open class c_2(@JvmField val call: HttpClientCall) {
    @JvmField
    val W: HttpClient = call.client

    fun c(): HttpRequest = call.request

    fun d(): Response = Response(call.response)

    /** Stands for io.ktor.client.statement.HttpResponse: `c()` is rawContent. */
    class Response(@JvmField val response: HttpResponse) {
        @OptIn(InternalAPI::class)
        fun c(): ByteReadChannel = response.rawContent
    }
}
