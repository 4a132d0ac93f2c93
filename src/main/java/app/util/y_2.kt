// Stands for kotlin.reflect.KType (R8 name in this package, only Kotlin uses it; h = classifier,
// d = arguments).
package app.util

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

typealias y_2 = KType

/** classifier */
fun y_2.h(): KClassifier? = classifier

/** arguments */
fun y_2.d(): List<KTypeProjection> = arguments
