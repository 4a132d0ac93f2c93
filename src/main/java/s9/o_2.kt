// Stands for R8-merged statics: material-icons getters (f, g) and kotlin.LazyKt.lazy(mode, initializer) (i).
package s9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Flag

object o_2 {
    /** Icons.Filled.Edit */
    @JvmStatic
    fun f(): c1.f_2 = c1.f_2.of(Icons.Filled.Edit)

    /** Icons.Filled.Flag (finishing the quiz; reading unsure: between getEdit and lazy) */
    @JvmStatic
    fun g(): c1.f_2 = c1.f_2.of(Icons.Filled.Flag)

    /** lazy(mode, initializer) */
    @JvmStatic
    fun <T> i(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
