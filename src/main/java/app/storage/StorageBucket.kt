/*
 * Sends bucket requests through the storage client's api. delete posts a JSON list of prefixes as
 * a DELETE. upload builds options from the client defaults, lets the caller adjust them, and sends
 * the data through StorageCallbacks selector 0. It then reads Key and Id from the JSON response
 * and returns them with the stripped file name.
 */
package app.storage

import app.cache.ResumableCache
import app.client.storageOf
import app.ui.UploadOptionsSetup
import app.urls.resolveUrl
import io.ktor.client.call.body
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class StorageBucket(val storage: StorageClientProvider, resumableCache: ResumableCache?) {

    init {
        resolveUrl(storageOf(storage.supabaseClient), "upload/resumable")
    }

    suspend fun delete(prefixes: Array<String>) {
        val api = storage.api
        // For example, prefixes ["a/1.png", "b"] produce the body {"prefixes":["a/1.png","b"]},
        // and an empty array still sends an empty list.
        val content = LinkedHashMap<String, JsonElement>()
        val list = ArrayList<JsonElement>()
        for (prefix in prefixes.asIterable()) {
            list.add(JsonPrimitive(prefix))
        }
        content["prefixes"] = JsonArray(list)
        val body = JsonObject(content)
        // Selector 0 of the configurer makes this a DELETE with the JSON body, always sent to
        // object/avatars.
        api.request("object/avatars", AuthRequestConfigurer(ContentType.Application.Json, body, 0))
    }

    suspend fun upload(method: HttpMethod, path: String, data: UploadData, setup: UploadOptionsSetup): UploadResult {
        // Only the last path segment, without any query part, is sent as the file path
        val fileName = path.substringAfterLast('/', path)
        // For example, "dir/img.png?v=2" becomes "img.png", and a path with neither '/' nor '?' is
        // kept whole.
        val rawPath = fileName.substringBefore("?", fileName)
        val options = UploadOptions(storage.uploadDefaults)
        // Options start from storage.uploadDefaults, and setup then changes them before the
        // request is built.
        setup.invoke(options)
        val response = storage.api.request(path, StorageCallbacks(method, this, rawPath, data, options, 0))
        val json = response.body<JsonObject>()
        // A response that lacks Key or Id, or holds JSON null there, throws instead of returning a
        // partial result.
        val key = json["Key"]?.jsonPrimitive?.contentOrNull
            ?: throw IllegalStateException("Expected a key in a upload response")
        val id = json["Id"]?.jsonPrimitive?.contentOrNull
            ?: throw IllegalStateException("Expected an id in a upload response")
        return UploadResult(id, rawPath, key)
    }
}
