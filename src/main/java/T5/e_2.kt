// Stands for okio.Path.Companion.
package T5

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

object e_2 {
    /** get(file) (file.toOkioPath()) */
    @JvmStatic
    fun i(file: File): Path = file.toOkioPath()
}
