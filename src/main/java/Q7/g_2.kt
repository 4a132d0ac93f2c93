// Stands for kotlin.reflect.KFunction (only Kotlin uses the name).
package Q7

typealias g_2 = kotlin.reflect.KFunction<*>
