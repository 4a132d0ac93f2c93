/*
 * Adapts a Ktor byte channel into an OkHttp request body that OkHttp pulls when it sends the
 * request. writeTo reads the channel as an Okio source in chunks straight into the sink's buffer,
 * emitting complete segments as it goes.
 */
package app.dispatch2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.IOException

/** OkHttp request body that streams the channel returned by [bodyProvider]. */
class CountingBodyContent(
    val contentLength: Long?,
    val bodyProvider: () -> Any?
) : RequestBody() {
    /**
     * A null length becomes -1, which OkHttp treats as an unknown length.
     */
    override fun contentLength(): Long = contentLength ?: -1L

    override fun writeTo(sink: BufferedSink) {
        try {
            // The provider is called on each writeTo, and its result must be a ByteReadChannel;
            // otherwise the cast fails and is wrapped below.
            val inputStream = (bodyProvider() as ByteReadChannel).toInputStream().source()

            var totalSize = 0L
            inputStream.use {
                while (true) {
                    val size = inputStream.read(sink.buffer, DEFAULT_BUFFER_SIZE.toLong())
                    if (size == -1L) {
                        break
                    }
                    totalSize += size
                    sink.emitCompleteSegments()
                }
            }
        } catch (e: IOException) {
            // IOExceptions are rethrown unchanged so the generic catch does not wrap them.
            throw e
        } catch (e: Throwable) {
            // Anything else is wrapped so OkHttp sees an I/O failure
            throw BodyWriteException(e)
        }
    }

    override fun contentType(): MediaType? = null
}
