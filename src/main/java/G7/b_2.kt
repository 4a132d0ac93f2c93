// Stands for kotlin.io.FilesKt (N0 = resolve(file, relative), the relative name constant-propagated by R8;
// read as "image_cache", the folder name Coil's own disk cache takes: a guess).
package G7

import java.io.File

object b_2 {
    /** file.resolve("image_cache") */
    @JvmStatic
    fun N0(file: File): File = file.resolve("image_cache")
}
