// Stands for kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor (kotlin-reflect; only
// Kotlin uses the name): x0 = getThisAsReceiverParameter(), g0 = its type parameters.
package X7

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

typealias c_2 = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor

/** getThisAsReceiverParameter() */
fun c_2.x0(): ReceiverParameterDescriptor = thisAsReceiverParameter

/** the parameters field (getDeclaredTypeParameters()) */
val c_2.g0: List<TypeParameterDescriptor> get() = declaredTypeParameters
