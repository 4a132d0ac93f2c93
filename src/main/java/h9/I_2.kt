// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name; new I_2(flow) = flow.asStateFlow()).
package h9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Every StateFlow member is handed to flow.asStateFlow(), so readers see the flow's value and
 * updates but get no setter to change it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class I_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
