// Stands for kotlinx.coroutines.Dispatchers (R8 name; a = Default).
package e9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object O_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
