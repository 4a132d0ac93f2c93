// Stands for kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor (kotlin-reflect; only Kotlin
// uses the name): V = getVariance(), j = getDefaultType().
package Z7

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.Variance

typealias V_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/** getVariance() */
fun V_2.V(): Variance = variance

/** getDefaultType() */
fun V_2.j(): SimpleType = defaultType
