/*
 * Represents a 128-bit identifier as two Long halves, sig1 high and sig2 low. It orders values as
 * unsigned numbers, sig1 first, and renders a 36-character hyphenated string.
 */
package uuid

import hex.writeShorts
import java.io.Serializable
import java.nio.charset.StandardCharsets

internal class Uuid(
    internal val sig1: Long,
    internal val sig2: Long)
    : Comparable<Uuid>, Serializable {

    /**
     * Unsigned so a half with its top bit set ranks highest, e.g. sig1 = -1 sorts above sig1 = 1.
     */
    override fun compareTo(other: Uuid): Int =
        if (sig1 != other.sig1)
            java.lang.Long.compareUnsigned(sig1, other.sig1)
        else
            java.lang.Long.compareUnsigned(sig2, other.sig2)

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is Uuid)
            return false

        return sig1 == other.sig1 && sig2 == other.sig2
    }

    /**
     * Folds both halves by xor, so equal values hash alike; NIL hashes to 0.
     */
    override fun hashCode() = (sig1 xor sig2).hashCode()

    /**
     * Hyphens fill offsets 8, 13, 18 and 23; writeShorts fills the other 32 bytes from sig1, then
     * sig2.
     */
    override fun toString(): String {
        val uuidBytes = ByteArray(36)
        sig1.writeShorts(uuidBytes, 0, 0, 4)
        uuidBytes[8] = 45 // '-'
        sig1.writeShorts(uuidBytes, 9, 4, 6)
        uuidBytes[13] = 45 // '-'
        sig1.writeShorts(uuidBytes, 14, 6, 8)
        uuidBytes[18] = 45 // '-'
        sig2.writeShorts(uuidBytes, 19, 0, 2)
        uuidBytes[23] = 45 // '-'
        sig2.writeShorts(uuidBytes, 24, 2, 8)
        return String(uuidBytes, StandardCharsets.UTF_8)
    }

    companion object {
        val NIL = Uuid(0, 0)
    }
}
