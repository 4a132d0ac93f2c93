// Stands for kotlin.reflect.KProperty (only Kotlin uses the name).
package Q7

typealias x_2 = kotlin.reflect.KProperty<*>
