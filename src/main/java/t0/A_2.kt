// Stands for an R8 merge of Kt facades: material-icons getters (e, g, i) and
// kotlin.collections.SetsKt.setOf(element) (m).
package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Videocam

object A_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun e(): c1.f_2 = c1.f_2.of(Icons.AutoMirrored.Filled.ArrowBack)

    /** Icons.Filled.Close */
    @JvmStatic
    fun g(): c1.f_2 = c1.f_2.of(Icons.Filled.Close)

    /** Icons.Filled.Videocam */
    @JvmStatic
    fun i(): c1.f_2 = c1.f_2.of(Icons.Filled.Videocam)

    /** setOf(element) */
    @JvmStatic
    fun <T> m(element: T): Set<T> = setOf(element)
}
