// Stands for io.github.jan.supabase.storage.UploadOptionBuilder; httpOverrides is its internal httpRequestOverrides.
package app.storage

import io.github.jan.supabase.storage.UploadOptionOverrides
import io.ktor.client.request.HttpRequestBuilder

typealias UploadOptions = io.github.jan.supabase.storage.UploadOptionBuilder

val UploadOptions.httpOverrides: List<HttpRequestBuilder.() -> Unit>
    get() = UploadOptionOverrides.of(this)
