// Stands for io.ktor.utils.io.ByteReadChannelOperationsKt: `h` is readRemaining.
package io.ktor.utils.io

import kotlinx.io.Source

object w_2 {
    @JvmStatic
    suspend fun h(channel: ByteReadChannel): Source = channel.readRemaining()
}
