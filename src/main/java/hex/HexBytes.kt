package hex

/**
 * Writes the bytes [startIndex] until [endIndex] of this Long (most significant first) as
 * lower-case hex digits into [dst] from [dstOffset], as kotlin.uuid's formatBytesInto does.
 */
internal fun Long.writeShorts(dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
    var i = dstOffset
    for (b in startIndex until endIndex) {
        val byte = ((this ushr ((7 - b) shl 3)) and 0xFF).toInt()
        dst[i++] = "0123456789abcdef"[byte shr 4].code.toByte()
        dst[i++] = "0123456789abcdef"[byte and 15].code.toByte()
    }
}
