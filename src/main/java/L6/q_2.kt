// Stands for io.github.jan.supabase.storage.UploadOptionBuilder: `a` is upsert, `b` contentType.
package L6

import io.github.jan.supabase.storage.UploadOptionBuilder
import io.ktor.http.ContentType

/**
 * Each read and write goes straight to the wrapped builder, so these properties keep no state of
 * their own.
 */
class q_2(@JvmField val builder: UploadOptionBuilder) {
    var a: Boolean
        get() = builder.upsert
        set(value) { builder.upsert = value }

    var b: ContentType?
        get() = builder.contentType
        set(value) { builder.contentType = value }
}
