// Stands for kotlinx.io.SourcesKt.
package u9

import kotlinx.io.Source
import kotlinx.io.readByteArray

object j_2 {
    /** readByteArrayImpl(source, byteCount): -1 reads everything (readByteArray()) */
    @JvmStatic
    fun d(source: Source, byteCount: Int): ByteArray =
        if (byteCount == -1) source.readByteArray() else source.readByteArray(byteCount)
}
