// Stands for kotlin.reflect.KClass (R8 name in this package, only Kotlin uses it).
package app.util

typealias d_2 = kotlin.reflect.KClass<*>
