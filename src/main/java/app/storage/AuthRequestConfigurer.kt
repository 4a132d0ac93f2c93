/*
 * Configures a Ktor request builder with a fixed JSON body and content type, choosing the method
 * and header handling by selector. Selector 0 sends DELETE and every other value sends PUT.
 * Selectors 1 and 2 also remove any Authorization header the builder holds at that moment. Every
 * branch sets the raw body together with bodyType.
 */
package app.storage

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI
import kotlinx.serialization.json.JsonObject

@OptIn(InternalAPI::class)
class AuthRequestConfigurer(
    private val target: ContentType,
    private val body: JsonObject,
    private val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.selector) {
            0 -> {
                val c = value as HttpRequestBuilder
                c.method = HttpMethod.Delete
                c.contentType(this.target)
                c.body = this.body
                // bodyType records the static type, which setBody would normally fill in, so
                // content negotiation can serialize the body as a JsonObject.
                c.bodyType = typeInfo<JsonObject>()
            }
            1 -> {
                val c2 = value as HttpRequestBuilder
                c2.method = HttpMethod.Put
                c2.headers.remove("Authorization")
                c2.contentType(this.target)
                c2.body = this.body
                c2.bodyType = typeInfo<JsonObject>()
            }
            2 -> {
                val c3 = value as HttpRequestBuilder
                c3.method = HttpMethod.Put
                c3.headers.remove("Authorization")
                c3.contentType(this.target)
                c3.body = this.body
                c3.bodyType = typeInfo<JsonObject>()
            }
            else -> {
                val c4 = value as HttpRequestBuilder
                c4.method = HttpMethod.Put
                c4.contentType(this.target)
                c4.body = this.body
                c4.bodyType = typeInfo<JsonObject>()
            }
        }
    }
}
