// Stands for coil.disk.DiskCache.Builder (its fields are private: the code sets them directly here,
// a = directory, c = maxSizePercent, f = maxSizeBytes, and a() hands them to the library's builder;
// as in the library's build(), a positive percent decides the cap, otherwise the byte size).
package S3

import coil.disk.DiskCache
import okio.Path

class a_2 {
    /** directory */
    @JvmField var a: Path? = null

    /** maxSizePercent */
    @JvmField var c: Double = 0.02

    /** maxSizeBytes */
    @JvmField var f: Long = 0L

    /** build() */
    fun a(): DiskCache {
        val builder = DiskCache.Builder()
        a?.let { builder.directory(it) }
        if (c > 0.0) builder.maxSizePercent(c) else builder.maxSizeBytes(f)
        return builder.build()
    }
}
