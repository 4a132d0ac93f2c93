// Stands for kotlin.reflect.KTypeProjection (R8 name in this package, only Kotlin uses it; a = variance,
// b = type).
package app.util

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

typealias B_2 = KTypeProjection

/** variance */
val B_2.a: KVariance? get() = variance

/** type */
val B_2.b: KType? get() = type
