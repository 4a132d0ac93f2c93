// Stands for the upload body of supabase-kt's BucketApiImpl (an R8-named anonymous
// OutgoingContent.ReadChannelContent): the data's stream with its size and content type.
package app.storage

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.defaultForFilePath
import io.ktor.utils.io.ByteReadChannel

class UploadContent(options: UploadOptions, path: String, private val data: UploadData) : OutgoingContent.ReadChannelContent() {
    override val contentType: ContentType = options.contentType ?: ContentType.defaultForFilePath(path)

    override val contentLength: Long = data.size

    override fun readFrom(): ByteReadChannel = data.stream
}
