// Stands for kotlinx.coroutines.flow.MutableStateFlow (R8 name; type only).
package h9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface H_2 : MutableStateFlow<Any?>
