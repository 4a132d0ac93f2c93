@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // withContext is internal in kotlinx-serialization
// Stands for kotlinx.serialization.descriptors.ContextDescriptor (private in the library): the descriptor
// that original.withContext(kClass) gives, every call handed on to it.
package z9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlin.reflect.KClass

class b_2(original: SerialDescriptor, kClass: KClass<*>) : SerialDescriptor by original.withContext(kClass)
