/*
 * Pumps bytes from a blocking NIO channel into a Ktor writer channel. On each pass the writer
 * lends a buffer with at least one free byte, and LighthouseActionLambda case 0 fills it and
 * records the read count. Then the data is flushed.
 */
package app.dispatch2

import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.write
import kotlinx.coroutines.isActive
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Copies [inputChannel] into the writer's channel until end of input or cancellation, then closes it. */
class ChannelCopier(
    private val inputChannel: ReadableByteChannel,
    private val ioContext: CoroutineContext,
    private val scope: HttpRequestData,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(source: WriterScope) {
        inputChannel.use {
            // Shared with the callback, which stores each read's byte count; it starts at 0 so the
            // first pass runs.
            val count = Ref.IntRef()
            while (inputChannel.isOpen && ioContext.isActive && count.element >= 0) {
                source.channel.write(1, LighthouseActionLambda(count, inputChannel, scope, ioContext, 0) as (ByteBuffer) -> Unit)
                source.channel.flush()
            }
        }
    }
}
