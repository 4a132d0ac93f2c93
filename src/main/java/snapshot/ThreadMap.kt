// Stands for androidx.compose.runtime.internal.ThreadMap (internal to compose-runtime): thread ids sorted, with their values.
package snapshot

class ThreadMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of key, or -1 (binary search over the sorted keys). */
    fun find(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            if (midKey < key) low = mid + 1 else if (midKey > key) high = mid - 1 else return mid
        }
        return -1
    }

    /** A copy with key added in order, holding value. */
    fun newWith(key: Long, value: Any?): ThreadMap {
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        var dest = 0
        var added = false
        for (src in 0 until size) {
            if (!added && keys[src] > key) {
                newKeys[dest] = key
                newValues[dest++] = value
                added = true
            }
            newKeys[dest] = keys[src]
            newValues[dest++] = values[src]
        }
        if (!added) {
            newKeys[dest] = key
            newValues[dest] = value
        }
        return ThreadMap(size + 1, newKeys, newValues)
    }
}
